/*
 * Names the basic screen's view and presenter types; neither extends the load-more contracts.
 */
package com.news.main.basic;

import com.news.base.loadmore.ILoadMorePresenter;
import com.news.base.loadmore.ILoadMoreView;

public interface BasicContract {

	interface View extends ILoadMoreView {

	}

	interface Presenter extends ILoadMorePresenter {

	}
}
