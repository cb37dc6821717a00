/*
 * Looks up the detail fragment's five views in the given root and assigns them to its fields, then
 * clears those fields on unbind. Each lookup throws if the id is missing or has the wrong type,
 * naming the field in the message.
 */
package com.news.main.newdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.news.R;

public class NewDetailFragment_ViewBinding implements Unbinder {
  private NewDetailFragment target;

  @UiThread
  public NewDetailFragment_ViewBinding(NewDetailFragment target, View source) {
    this.target = target;

    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.wvResutl = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'wvResutl'", WebView.class);
    target.mPrgLoading = Utils.findRequiredViewAsType(source, R.id.prgLoading, "field 'mPrgLoading'", ProgressBar.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewDetailFragment target = this.target;
    // The first unbind clears the target reference, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these fields to null lets the null check in the progress callback stop work once the
    // view is torn down.
    target.mTvTime = null;
    target.mTvTitle = null;
    target.wvResutl = null;
    target.mPrgLoading = null;
    target.mToolBar = null;
  }
}
