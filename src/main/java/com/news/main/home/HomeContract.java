/*
 * Declares the empty view and presenter contracts for the home screen.
 */
package com.news.main.home;

import com.news.base.BasePresenter;
import com.news.base.BaseView;

public interface HomeContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {
    }
}
