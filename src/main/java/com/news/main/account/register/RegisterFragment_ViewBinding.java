/*
 * Connects a RegisterFragment to its inflated layout. The constructor finds each required view by
 * id, casts it to the field's type and assigns it, then sends register-button clicks to onRegister
 * through a debouncing listener. unbind may run only once; it clears every bound field and removes
 * the listener.
 */
package com.news.main.account.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.news.R;

public class RegisterFragment_ViewBinding implements Unbinder {
  private RegisterFragment target;

  /**
   * Holds the same view as target.mBtnregister. It is still set after unbind clears the fragment
   * fields, so the listener can be removed from it.
   */
  private View mBtnRegister;

  @UiThread
  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEdtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEdtName'", EditText.class);
    target.mEdtEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEdtEmail'", EditText.class);
    target.mEdtPassWord = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEdtPassWord'", EditText.class);
    target.mEdtPassWordConfirm = Utils.findRequiredViewAsType(source, R.id.et_password_confirm, "field 'mEdtPassWordConfirm'", EditText.class);
    target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEdtPhone'", EditText.class);
    target.mPrgLoading = Utils.findRequiredViewAsType(source, R.id.prgLoading, "field 'mPrgLoading'", ProgressBar.class);
    // One lookup serves both the button field and the click handler, and the description names
    // both uses for the failure message when the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'mBtnregister' and method 'onRegister'");
    target.mBtnregister = Utils.castView(view, R.id.btn_register, "field 'mBtnregister'", Button.class);
    mBtnRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegister();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterFragment target = this.target;
    // Calling unbind after the bindings are cleared throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEdtName = null;
    target.mEdtEmail = null;
    target.mEdtPassWord = null;
    target.mEdtPassWordConfirm = null;
    target.mEdtPhone = null;
    target.mPrgLoading = null;
    target.mBtnregister = null;

    mBtnRegister.setOnClickListener(null);
    mBtnRegister = null;
  }
}
