/*
 * Shows the shared wrapper list as rows, passing view creation and binding to a NewHolder, which
 * picks each item's row type.
 */
package com.news.main.basic;

import android.view.ViewGroup;

import com.news.api.response.New;
import com.news.base.loadmore.BaseHolder;
import com.news.base.loadmore.BaseLoadMoreAdapter;
import com.news.base.loadmore.WrapperItem;

import java.util.List;

public class NewAdapter extends BaseLoadMoreAdapter<New> {

	public NewAdapter(List<WrapperItem> data) {
		super(new NewHolder(), data);
	}

	@Override
	public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return holders.getHolder(parent, viewType);
	}

	@Override
	public void onBindViewHolder(BaseHolder holder, int position) {
		// The view type is worked out again here so that bindView can skip load-more rows.
		holders.bindView(holder, getItem(position), getItemViewType(position));
	}

}
