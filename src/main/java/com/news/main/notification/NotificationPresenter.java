/*
 * Fetches pages of notifications for the load-more list over the REST service. loadData reads the
 * saved user token, requests the current page on an IO thread, and hands results or failures to
 * the base class on the main thread; onDestroy disposes the pending request.
 */
package com.news.main.notification;

import com.news.api.NewsRestService;
import com.news.api.response.Notification;
import com.news.api.response.NotificationsResponse;
import com.news.base.loadmore.BaseLoadMorePresenter;
import com.news.util.AppUtils;
import com.news.util.NewsPrefs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NotificationPresenter extends BaseLoadMorePresenter<NotificationContract.View, Notification>
        implements NotificationContract.Presenter {

    @Inject
    NewsRestService mApi;

    @Inject
    public NotificationPresenter(NotificationContract.View view) {
        this.view = view;
    }

    @Override
    protected void loadData(Object... params) {
        // Read under the key user_token and passed to the service as stored.
        String token = NewsPrefs.getInstance().get("user_token", String.class);
        // Responses flagged as errors end the load through onError.
        disposable = mApi.getNotifications(token, page)
                .doOnNext(notificationRestResponse -> { if (notificationRestResponse.isError()) throw new Exception("error response"); })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> loading = false)
                .subscribeWith(new DisposableObserver<NotificationsResponse>() {
                    @Override
                    public void onNext(NotificationsResponse notificationsResponse) {
                        onLoadItemsSuccess(notificationsResponse.getNotifications());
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
        AppUtils.disposePresenter(disposable);
    }
}
