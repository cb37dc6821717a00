package com.news.main.news;

import com.news.base.loadmore.ILoadMorePresenter;
import com.news.base.loadmore.ILoadMoreView;

/**
 * Define interface to inter comunication between Presenter and View
 */

public interface NewsContract {

    /**
     * Adds nothing to the load-more contracts; it gives this screen its own types to inject.
     */
    interface View extends ILoadMoreView {

    }

    interface Presenter extends ILoadMorePresenter {

    }
}
