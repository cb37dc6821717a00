package com.news.main.notification;

import android.view.ViewGroup;

import com.news.api.response.Notification;
import com.news.base.loadmore.BaseHolder;
import com.news.base.loadmore.BaseLoadMoreAdapter;
import com.news.base.loadmore.IHolders;
import com.news.base.loadmore.WrapperItem;

import java.util.List;

/**
 * Adapter for the notification list. Inflating and binding are delegated to the IHolders passed
 * in, so this class holds no view logic.
 */
public class NotificationAdapter extends BaseLoadMoreAdapter<Notification> {
    public NotificationAdapter(IHolders holders, List<WrapperItem> itemList) {
        super(holders, itemList);
    }

    /**
     * Uses NotificationHolder, which produces data rows and the load-more row.
     */
    public NotificationAdapter(List<WrapperItem> itemList) {
        super(new NotificationHolder(), itemList);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        // The view type is passed through, so NotificationHolder.bindView binds data rows only.
        holders.bindView(holder, getItem(position), getItemViewType(position));
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return holders.getHolder(parent, viewType);
    }
}
