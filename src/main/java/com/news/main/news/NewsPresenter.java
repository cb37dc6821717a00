/*
 * Loads one page of news from the REST service, using the token stored under user_token, and
 * passes the result to the base presenter. The request runs on the IO scheduler and reports on the
 * main thread. The disposable is kept so onDestroy can cancel the request.
 */
package com.news.main.news;

import com.news.api.NewsRestService;
import com.news.api.response.New;
import com.news.api.response.NewResponse;
import com.news.base.loadmore.BaseLoadMorePresenter;
import com.news.util.AppUtils;
import com.news.util.NewsPrefs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NewsPresenter extends BaseLoadMorePresenter<NewsContract.View, New> implements NewsContract.Presenter {
    @Inject
    NewsRestService mApi;

    @Inject
    public NewsPresenter(NewsContract.View view) {
        this.view = view;

    }

    @Override
    protected void loadData(Object... extras) {
        String auth_token = NewsPrefs.getInstance().get("user_token", String.class);
        // A response flagged as an error is turned into an exception, so it reaches onError and
        // onSyncError instead of onNext. doFinally clears loading whether the call completes,
        // fails or is disposed.
        disposable = mApi.getNews(auth_token, page)
                .doOnNext(response -> { if (response.isError()) throw new Exception("error response"); })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> loading = false)
                .subscribeWith(new DisposableObserver<NewResponse>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        onSyncError(e);
                    }

                    @Override
                    public void onNext(NewResponse value) {
                        onLoadItemsSuccess(value.getNews());
                    }
                });
    }

    @Override
    public void onDestroy() {
        AppUtils.disposePresenter(disposable);
    }
}
