/*
 * Fetches one page of list items for the stored user token and passes them to the base class's
 * load-more handling. loadData builds the request chain and keeps its disposable, which onDestroy
 * releases. The view arrives through the constructor, and the API field is injected afterwards.
 */
package com.news.main.marshall;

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

public class MarshallPresenter extends BaseLoadMorePresenter<MarshallContract.View, New> implements MarshallContract.Presenter {

    @Inject
    NewsRestService mApi;

    @Inject
    public MarshallPresenter(MarshallContract.View view) {
        this.view = view;
    }

    @Override
    protected void loadData(Object... p) {

        // Token and page are read when each request starts. Error responses go to onError and the
        // list stays unchanged. loading is reset on completion, error or dispose.
        disposable = mApi.getMarshal(NewsPrefs.getInstance().get("user_token",String.class), page)
                .doOnNext(response -> { if (response.isError()) throw new Exception("error response"); })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> loading = false)
                .subscribeWith(new DisposableObserver<NewResponse>() {
                    @Override
                    public void onNext(NewResponse response) {
                        // observeOn comes before the observer, so the items reach the base class's
                        // onLoadItemsSuccess on the main thread.
                        onLoadItemsSuccess(response.getNews());
                    }

                    @Override
                    public void onError(Throwable e) {
                        onSyncError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Each loadData call replaces disposable, so this releases only the subscription from the
        // most recent call.
        AppUtils.disposePresenter(disposable);
    }
}
