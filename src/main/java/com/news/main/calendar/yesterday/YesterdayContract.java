/*
 * Pairs a view that receives either a loaded Calendar list or a failure signal with a presenter
 * that starts the load.
 */
package com.news.main.calendar.yesterday;

import com.news.api.response.Calendar;
import com.news.base.BasePresenter;
import com.news.base.BaseView;

import java.util.List;

public interface YesterdayContract {
  interface View extends BaseView {

    void getDataSuccess(List<Calendar> datas);

    void getDataFaild();

  }

  interface Presenter extends BasePresenter {
    void getData();
  }

}
