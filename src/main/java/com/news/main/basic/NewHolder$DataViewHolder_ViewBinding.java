/*
 * Connects a DataViewHolder to its row view. The constructor looks up four text views and the
 * clickable root, stores them on the holder and sends clicks to itemClicked; unbind undoes this.
 */
package com.news.main.basic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.news.R;

public class NewHolder$DataViewHolder_ViewBinding implements Unbinder {

	private NewHolder.DataViewHolder target;

	private View itemView;

	@UiThread
	public NewHolder$DataViewHolder_ViewBinding(final NewHolder.DataViewHolder holder, View view) {
		target = holder;

		// Each lookup throws if the id is missing or the view is not a TextView.
		holder.mTvHour = Utils.findRequiredViewAsType(view, R.id.tvHour, "field 'mTvHour'", TextView.class);
		holder.mTvMonth = Utils.findRequiredViewAsType(view, R.id.tvMonth, "field 'mTvMonth'", TextView.class);
		holder.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
		holder.mTvDes = Utils.findRequiredViewAsType(view, R.id.tvDes, "field 'mTvDes'", TextView.class);
		itemView = Utils.findRequiredView(view, R.id.itemView, "method 'itemClicked'");
		// The debouncing listener suppresses clicks that come in quick succession.
		itemView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				holder.itemClicked();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		NewHolder.DataViewHolder target = this.target;
		// A second unbind throws, because the first one clears target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTvHour = null;
		target.mTvMonth = null;
		target.mTvTitle = null;
		target.mTvDes = null;

		itemView.setOnClickListener(null);
		itemView = null;

	}
}
