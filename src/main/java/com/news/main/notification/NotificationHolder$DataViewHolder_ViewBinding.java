/*
 * Wires a notification row's views and click handling into a DataViewHolder, and undoes that
 * wiring on unbind. The constructor fills four view fields and attaches a click listener; unbind
 * clears them so the holder and the view stop referring to each other.
 */
package com.news.main.notification;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.news.R;

public class NotificationHolder$DataViewHolder_ViewBinding implements Unbinder {
  private NotificationHolder.DataViewHolder target;

  /**
   * The row's clickable root, found by R.id.itemView, is kept so unbind can detach its listener.
   */
  private View itemView;

  @UiThread
  public NotificationHolder$DataViewHolder_ViewBinding(NotificationHolder.DataViewHolder target,
      View source) {
    this.target = target;

    target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'mImgIcon'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'mTvDescription'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
    itemView = Utils.findRequiredView(source, R.id.itemView, "method 'onClickItem'");
    // The debouncing listener forwards a tap to onClickItem while filtering out quick repeated
    // taps.
    itemView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickItem();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationHolder.DataViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgIcon = null;
    target.mTvTitle = null;
    target.mTvDescription = null;
    target.mTvTime = null;

    itemView.setOnClickListener(null);
    itemView = null;
  }
}
