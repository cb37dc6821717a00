/*
 * Names the analytics view and presenter types; both add nothing beyond the load-more contracts.
 */
package com.news.main.analytics;

import com.news.base.loadmore.ILoadMorePresenter;
import com.news.base.loadmore.ILoadMoreView;

public interface AnalyticsContract {

	interface View extends ILoadMoreView {

	}

	interface Presenter extends ILoadMorePresenter {

	}
}
