/*
 * Base row holder that binds ButterKnife-annotated fields to the row view once, at construction;
 * subclasses then fill them on each onBind.
 */
package com.news.base.loadmore;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public abstract class BaseHolder<DATA> extends RecyclerView.ViewHolder {

    public BaseHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public abstract void onBind(DATA data);
}
