/*
 * Names the View and Presenter roles of the notification list, adding nothing to the load-more
 * interfaces.
 */
package com.news.main.notification;

import com.news.base.loadmore.ILoadMorePresenter;
import com.news.base.loadmore.ILoadMoreView;

public interface NotificationContract {

    interface View extends ILoadMoreView {
    }

    interface Presenter extends ILoadMorePresenter {
    }
}
