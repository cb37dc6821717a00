/*
 * Groups a presenter contract and a view contract that add nothing to the shared load-more
 * interfaces they extend.
 */
package com.news.main.marshall;

import com.news.base.loadmore.ILoadMorePresenter;
import com.news.base.loadmore.ILoadMoreView;

public interface MarshallContract {

    interface Presenter extends ILoadMorePresenter {

    }

    interface View extends ILoadMoreView {
    }
}
