/*
 * Pairs the today calendar screen with its presenter. getData reports back through the view's
 * success callback with the entries, or through its failure callback.
 */
package com.news.main.calendar.today;

import com.news.api.response.Calendar;
import com.news.base.BasePresenter;
import com.news.base.BaseView;

import java.util.List;

public interface TodayContract {
    interface View extends BaseView {
        void getDataSuccess(List<Calendar> lst);

        void getDataFaild();
    }

    interface Presenter extends BasePresenter {
        void getData();
    }
}
