/*
 * Recycler adapter for calendar rows over a list of wrapped items supplied by the caller. It hands
 * view creation and binding to an IHolders strategy, which is a CalendarHolder unless one is
 * passed in.
 */
package com.news.main.calendar.today;

import android.view.ViewGroup;

import com.news.api.response.Calendar;
import com.news.base.loadmore.BaseHolder;
import com.news.base.loadmore.BaseLoadMoreAdapter;
import com.news.base.loadmore.IHolders;
import com.news.base.loadmore.WrapperItem;

import java.util.List;

public class CalendarAdapter extends BaseLoadMoreAdapter<Calendar> {

    public CalendarAdapter(IHolders iHolders, List<WrapperItem> datas) {
        super(iHolders, datas);
    }

    public CalendarAdapter(List<WrapperItem> datas) {
        super(new CalendarHolder(), datas);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        holders.bindView(holder,getItem(position),getItemViewType(position));
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type goes to the strategy; CalendarHolder ignores the type and always
        // inflates a data row.
        return holders.getHolder(parent, viewType);
    }


}
