/*
 * Butter Knife binding for a news data row. The constructor finds the icon, title, description and
 * time views in the row, assigns them to the holder, and routes clicks on itemView to onClickItem
 * through a debouncing listener. unbind undoes all of this.
 */
package com.news.main.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.news.R;

public class NewsHolder$DataViewHolder_ViewBinding implements Unbinder {
  private NewsHolder.DataViewHolder target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  private View view2131230857;

  @UiThread
  public NewsHolder$DataViewHolder_ViewBinding(final NewsHolder.DataViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'mImgIcon'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'mTvDescription'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.itemView, "method 'onClickItem'");
    view2131230857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsHolder.DataViewHolder target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgIcon = null;
    target.mTvTitle = null;
    target.mTvDescription = null;
    target.mTvTime = null;

    view2131230857.setOnClickListener(null);
    view2131230857 = null;
  }
}
