/*
 * Fetches one notification from the REST service using the stored user token and reports the
 * outcome to the view it was built with. The request runs on an IO thread and its callbacks run on
 * the Android main thread, so the view is touched only there. The returned Disposable is kept for
 * onDestroy.
 */
package com.news.main.notification.detail;

import com.news.api.NewsRestService;
import com.news.api.response.NotificationResponse;
import com.news.util.AppUtils;
import com.news.util.NewsPrefs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NotificationDetailPresenter implements NotificationDetailContract.Presenter {

    /**
     * Set by field injection after the constructor runs, so getData must not be called before
     * injection completes.
     */
    @Inject
    NewsRestService mApi;

    NotificationDetailContract.View mView;
    private Disposable mDisposable;

    @Inject
    public NotificationDetailPresenter(NotificationDetailContract.View view) {
        mView = view;
    }

    @Override
    public void getData(int id) {
        // The token is read on every call, so a newly stored token applies to the next request.
        String token = NewsPrefs.getInstance().get("user_token", String.class);

        // Each call replaces mDisposable, so onDestroy only disposes the most recent request. A
        // response flagged as an error goes to onError.
        mDisposable = mApi.getNotification(
                token,
                id
        )
                .doOnNext(notificationResponse -> { if (notificationResponse.isError()) throw new Exception("error response"); })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<NotificationResponse>() {
                    @Override
                    public void onNext(NotificationResponse notificationResponse) {
                        mView.getDataSuccess(notificationResponse.getNotification());
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getDataFaild();
                    }

                    // Completion needs no action, because onNext has already reported success.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        AppUtils.disposePresenter(mDisposable);
    }
}
