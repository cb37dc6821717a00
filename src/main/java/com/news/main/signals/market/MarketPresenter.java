/*
 * Loads the market data for the market screen in a single request. loadData calls the REST service
 * with the stored user token. On success it passes the response's info to the base class's success
 * handler, and any failure goes to its error handler. canLoadMore returns false, so there is only
 * ever one page. The running request is kept in disposable so that onDestroy can cancel it.
 */
package com.news.main.signals.market;

import com.news.api.NewsRestService;
import com.news.api.response.Market;
import com.news.api.response.MarketResponse;
import com.news.base.loadmore.BaseLoadMorePresenter;
import com.news.util.AppUtils;
import com.news.util.NewsPrefs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MarketPresenter extends BaseLoadMorePresenter<MarketContract.View, Market>
        implements MarketContract.Presenter {
    @Inject
    NewsRestService mApi;

    @Inject
    public MarketPresenter(MarketContract.View view) {
        // Stores the view in the inherited field that the base load handlers use.
        this.view = view;
    }

    @Override
    protected boolean canLoadMore() {
        // Always false: the data arrives in one response with no further pages.
        return false;
    }

    @Override
    protected void loadData(Object... params) {
        // Authorized with the token stored under "user_token". Error responses go to onError and
        // never reach onNext. loading is reset on completion, error and dispose. Work runs on io
        // and callbacks on the main thread.
        disposable = mApi.getMarketReview(NewsPrefs.getInstance().get("user_token", String.class))
                .doOnNext(marketResponse -> { if (marketResponse.isError()) throw new Exception("error response"); })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> loading = false)
                .subscribeWith(new DisposableObserver<MarketResponse>() {
                    // The response's info list goes to onLoadItemsSuccess, which belongs to the
                    // base class.
                    @Override
                    public void onNext(MarketResponse value) {
                        onLoadItemsSuccess(value.getInfo());
                    }

                    // Receives both transport failures and the exception thrown in doOnNext for
                    // error responses.
                    @Override
                    public void onError(Throwable e) {
                        onSyncError(e);
                    }

                    // Left empty because doFinally already resets loading.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        // Cancels the request held in disposable, so its callbacks stop reaching the view.
        AppUtils.disposePresenter(disposable);
    }
}
