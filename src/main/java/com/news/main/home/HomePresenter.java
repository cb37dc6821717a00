/*
 * Presenter for the home screen. It keeps its view and receives a REST service through field
 * injection after construction.
 */
package com.news.main.home;

import com.news.api.NewsRestService;

import javax.inject.Inject;

public class HomePresenter implements HomeContract.Presenter {
    HomeContract.View mView;
    @Inject
    NewsRestService mApi;
    @Inject
    public HomePresenter(HomeContract.View view) {
        mView = view;
    }

    @Override
    public void onDestroy() {

    }
}
