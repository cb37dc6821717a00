/*
 * Pairs a presenter that fetches one notification by id with a view that is told either the loaded
 * notification or that loading failed.
 */
package com.news.main.notification.detail;

import com.news.api.response.Notification;
import com.news.base.BasePresenter;
import com.news.base.BaseView;

public interface NotificationDetailContract {

    interface Presenter extends BasePresenter {
        void getData(int id);
    }

    interface View extends BaseView {
        void getDataSuccess(Notification notification);

        void getDataFaild();
    }
}
