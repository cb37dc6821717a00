/*
 * ButterKnife binding for BaseLoadMoreView: the constructor finds the three views under the given
 * root view and stores them in the fragment's fields, and unbind sets those fields back to null.
 */
package com.news.base.loadmore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.news.R;

public class BaseLoadMoreView_ViewBinding implements Unbinder {
  private BaseLoadMoreView target;

  @UiThread
  public BaseLoadMoreView_ViewBinding(BaseLoadMoreView target, View source) {
    this.target = target;

    // Required view: a missing recyclerView id throws here. The swipe layout and progress bar are
    // optional and may stay null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mPrgLoading = Utils.findOptionalViewAsType(source, R.id.prgLoading, "field 'mPrgLoading'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseLoadMoreView target = this.target;
    // Only one unbind is allowed; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mPrgLoading = null;
  }
}
