/*
 * Holder whose onBind does nothing, so its row shows only its inflated layout.
 */
package com.news.base.loadmore;

import android.view.View;

public class LoadMoreHolder extends BaseHolder {

    public LoadMoreHolder(View itemView) {
        super(itemView);
    }

    /**
     * On bind
     *
     * @param data
     */
    @Override
    public void onBind(Object data) {

    }
}
