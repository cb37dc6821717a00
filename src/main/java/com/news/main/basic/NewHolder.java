/*
 * Decides the row type for news lists and creates and binds the rows. Wrapper items holding a
 * LoadMoreItem become load-more rows. All other items become data rows that show the item's hour,
 * month, title and short description and open its detail fragment when clicked.
 */
package com.news.main.basic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.news.R;
import com.news.api.response.New;
import com.news.base.loadmore.BaseHolder;
import com.news.base.loadmore.IHolders;
import com.news.base.loadmore.LoadMoreHolder;
import com.news.base.loadmore.LoadMoreItem;
import com.news.base.loadmore.WrapperItem;
import com.news.main.newdetail.NewDetailFragment;
import com.news.util.AppUtils;

public class NewHolder implements IHolders {

	public static final int ITEM_VIEW_TYPE_DATA = 0;
	public static final int ITEM_VIEW_TYPE_LOAD_MORE = 20;

	@Override
	public int getItemViewType(WrapperItem item) {
		if (item.item instanceof LoadMoreItem)
			return ITEM_VIEW_TYPE_LOAD_MORE;
		else
			return ITEM_VIEW_TYPE_DATA;
	}

	/**
	 * Any viewType other than 0, not just 20, gets a load-more row.
	 */
	@Override
	public BaseHolder getHolder(ViewGroup parent, int viewType) {
		if (viewType == ITEM_VIEW_TYPE_DATA) {
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new, parent, false);
			return new DataViewHolder(view);
		} else {
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_more, parent, false);
			return new LoadMoreHolder(view);
		}
	}

	@Override
	public void bindView(BaseHolder holder, WrapperItem item, int type) {
		// Load-more holders are never bound here; only data rows get onBind.
		if (type == ITEM_VIEW_TYPE_DATA) {
			holder.onBind(item);
		}
	}

	static class DataViewHolder extends BaseHolder<WrapperItem> {

		/**
		 * Set in onBind and read by itemClicked; it is null until the holder is first bound.
		 */
		New newItem;

		@BindView(R.id.tvHour)
		TextView mTvHour;
		@BindView(R.id.tvMonth)
		TextView mTvMonth;
		@BindView(R.id.tvTitle)
		TextView mTvTitle;
		@BindView(R.id.tvDes)
		TextView mTvDes;

		public DataViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}

		@Override
		public void onBind(WrapperItem item) {
			// The cast holds only if every item that is not a load-more item wraps a New.
			newItem = (New) item.item;
			// Hour and month both come from the same creation time, and the title and description
			// are rendered as HTML text.
			mTvHour.setText(AppUtils.getHour(newItem.getSourceCreated()));
			mTvMonth.setText(AppUtils.getMonth(newItem.getSourceCreated()));
			mTvTitle.setText(AppUtils.getHtmlString(newItem.getTitle()));
			mTvDes.setText(AppUtils.getHtmlString(newItem.getShortDescription()));
		}

		@OnClick(R.id.itemView)
		public void itemClicked() {
			AppUtils.startFragment(NewDetailFragment.newInstance(newItem));
		}
	}
}
