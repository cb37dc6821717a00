/*
 * Strategy the adapter uses to pick a wrapped row's view type, create its holder and bind it.
 */
package com.news.base.loadmore;

import android.view.ViewGroup;

public interface IHolders {

    /*
     * Item view type
     */
    int getItemViewType(WrapperItem item);

    BaseHolder getHolder(ViewGroup parent, int viewType);

    void bindView(BaseHolder holder, WrapperItem item, int position);
}
