/*
 * Shows Market items as list rows by handing row creation and binding to an IHolders. The
 * one-argument constructor uses a new MarketHolder; the two-argument one takes any IHolders for
 * the same data.
 */
package com.news.main.signals.market;

import android.view.ViewGroup;

import com.news.api.response.Market;
import com.news.base.loadmore.BaseHolder;
import com.news.base.loadmore.BaseLoadMoreAdapter;
import com.news.base.loadmore.IHolders;
import com.news.base.loadmore.WrapperItem;

import java.util.List;

public class MarketAdapter extends BaseLoadMoreAdapter<Market> {

    public MarketAdapter(IHolders holders, List<WrapperItem> data) {
        super(holders, data);
    }

    public MarketAdapter(List<WrapperItem> data) {
        super(new MarketHolder(), data);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        // The row's item and its view type both go to holders, which decides how the row is
        // filled.
        holders.bindView(holder, getItem(position), getItemViewType(position));
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Creation is delegated too, so the layout choice lives in the IHolders and not in the
        // adapter.
        return holders.getHolder(parent, viewType);
    }
}
