/*
 * Connects a calendar row holder to its views. The constructor looks up six child views by id,
 * assigns them to the holder's fields and routes clicks on the row container to the holder's
 * clickItem. unbind reverses this once, clearing the fields and the click listener.
 */
package com.news.main.calendar.today;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.news.R;

public class CalendarHolder$DataViewHolder_ViewBinding implements Unbinder {
  private CalendarHolder.DataViewHolder target;

  private View itemView;

  @UiThread
  public CalendarHolder$DataViewHolder_ViewBinding(CalendarHolder.DataViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if no view has the id or the view has the wrong type, and
    // names the quoted field in the message. A mismatched layout therefore fails when the holder
    // is created, not later.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
    target.mImgCountry = Utils.findRequiredViewAsType(source, R.id.imgCountry, "field 'mImgCountry'", ImageView.class);
    target.mTvPrev = Utils.findRequiredViewAsType(source, R.id.tvPrev, "field 'mTvPrev'", TextView.class);
    target.mTvAct = Utils.findRequiredViewAsType(source, R.id.tvAct, "field 'mTvAct'", TextView.class);
    target.mTvForecast = Utils.findRequiredViewAsType(source, R.id.tvForecast, "field 'mTvForecast'", TextView.class);
    view = Utils.findRequiredView(source, R.id.itemView, "method 'clickItem'");
    itemView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled and clicks are re-enabled, so a quick double tap calls clickItem once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItem();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarHolder.DataViewHolder target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvTime = null;
    target.mImgCountry = null;
    target.mTvPrev = null;
    target.mTvAct = null;
    target.mTvForecast = null;

    // Removing the listener stops the row view from holding the holder through the anonymous
    // listener.
    itemView.setOnClickListener(null);
    itemView = null;
  }
}
