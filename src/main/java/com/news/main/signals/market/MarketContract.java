/*
 * Pairs the market screen's view and presenter types; neither adds anything to the load-more
 * interfaces it extends.
 */
package com.news.main.signals.market;

import com.news.base.loadmore.ILoadMorePresenter;
import com.news.base.loadmore.ILoadMoreView;

public interface MarketContract {
    interface View extends ILoadMoreView {

    }

    interface Presenter extends ILoadMorePresenter {

    }
}
