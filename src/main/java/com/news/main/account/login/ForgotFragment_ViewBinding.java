/*
 * Connects ForgotFragment's three view fields to views in its layout and clears them again on
 * unbind.
 */
package com.news.main.account.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.news.R;

public class ForgotFragment_ViewBinding implements Unbinder {
  private ForgotFragment target;

  @UiThread
  public ForgotFragment_ViewBinding(ForgotFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, so a layout
    // mismatch surfaces here.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.wvResutl = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'wvResutl'", WebView.class);
    target.mPrgLoading = Utils.findRequiredViewAsType(source, R.id.prgLoading, "field 'mPrgLoading'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.wvResutl = null;
    target.mPrgLoading = null;
  }
}
