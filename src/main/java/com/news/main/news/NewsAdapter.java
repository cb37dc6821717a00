/*
 * Adapter for the news list that hands all view creation and binding to an IHolders object, kept
 * by BaseLoadMoreAdapter in the holders field. The second constructor supplies a NewsHolder, and
 * the first accepts any IHolders.
 */
package com.news.main.news;

import android.view.ViewGroup;

import com.news.api.response.New;
import com.news.base.loadmore.BaseHolder;
import com.news.base.loadmore.BaseLoadMoreAdapter;
import com.news.base.loadmore.IHolders;
import com.news.base.loadmore.WrapperItem;

import java.util.List;

public class NewsAdapter extends BaseLoadMoreAdapter<New> {
    public NewsAdapter(IHolders holders, List<WrapperItem> data) {
        super(holders, data);
    }

    /**
     * Uses NewsHolder, which gives data rows the news item layout and the load-more row its own.
     */
    public NewsAdapter(List<WrapperItem> data) {
        super(new NewsHolder(), data);
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return holders.getHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        // The item's view type is passed along with the item, so the holders can decide whether
        // the row needs binding at all.
        holders.bindView(holder, getItem(position), getItemViewType(position));
    }
}
