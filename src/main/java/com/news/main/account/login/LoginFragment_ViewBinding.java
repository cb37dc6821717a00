/*
 * Binds LoginFragment's two input fields and register-message view, and routes five buttons to its
 * click handlers. The constructor finds each required view and attaches a listener. unbind clears
 * the fragment's fields and detaches every listener, and it may run only once.
 */
package com.news.main.account.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.news.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  /**
   * Each button is kept so unbind can remove its listener, which otherwise would keep a reference
   * to the fragment.
   */
  private View view2131230767;

  private View view2131230762;

  private View view2131230764;

  private View view2131230763;

  private View view2131230766;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    target.mEdtAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mEdtAccount'", EditText.class);
    target.mEdtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEdtPassword'", EditText.class);
    target.mTvRegister = Utils.findRequiredViewAsType(source, R.id.tvRegisterSuccess, "field 'mTvRegister'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onRegister'");
    view2131230767 = view;
    // ButterKnife's debouncing listener drops a rapid second tap on a bound button before the
    // first is handled, so a double tap does not start two fragments or two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegister();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnForgotPass, "method 'onForgot'");
    view2131230762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgot();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onLogin'");
    view2131230764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_contact, "method 'onContact'");
    view2131230763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContact();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_policy, "method 'onPolicy'");
    view2131230766 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPolicy();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtAccount = null;
    target.mEdtPassword = null;
    target.mTvRegister = null;

    // Detaching the listeners before dropping the references means the buttons no longer call into
    // the fragment.
    view2131230767.setOnClickListener(null);
    view2131230767 = null;
    view2131230762.setOnClickListener(null);
    view2131230762 = null;
    view2131230764.setOnClickListener(null);
    view2131230764 = null;
    view2131230763.setOnClickListener(null);
    view2131230763 = null;
    view2131230766.setOnClickListener(null);
    view2131230766 = null;
  }
}
