/*
 * Loads today's calendar entries for the view. getData sends the saved user token to the REST
 * service and routes the result to the view's success or failure callback, and onDestroy disposes
 * the request in flight. The service is injected into a field after construction, so getData needs
 * injection to have run first.
 */
package com.news.main.calendar.today;

import com.news.api.NewsRestService;
import com.news.api.response.CalendarResponse;
import com.news.util.AppUtils;
import com.news.util.NewsPrefs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class TodayPresenter implements TodayContract.Presenter {
    @Inject
    NewsRestService mApi;
    /**
     * The view passed at construction; callbacks reach it only while the subscription is not
     * disposed.
     */
    TodayContract.View mView;
    private Disposable mDisposable;


    @Inject
    public TodayPresenter(TodayContract.View view) {
        mView = view;
    }

    @Override
    public void getData() {
        // The request runs on the io scheduler and callbacks run on the main thread because they
        // touch views. Responses flagged isError go to getDataFaild. A request still pending is
        // disposed first.
        AppUtils.disposePresenter(mDisposable);
        // The token is read from preferences on each call, so a changed token is used by the next
        // request.
        mDisposable = mApi.getCalendarToday(NewsPrefs.getInstance().get("user_token", String.class))
                .doOnNext(response -> { if (response.isError()) throw new Exception("error response"); })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CalendarResponse>() {
                    @Override
                    public void onNext(CalendarResponse obj) {
                        // The list from getSessions goes to the view, which replaces its rows with
                        // it.
                        mView.getDataSuccess(obj.getSessions());
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getDataFaild();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        // Hands the current request's disposable to AppUtils.disposePresenter, as getData does
        // before each new request; the fragment calls this from onDestroyView.
        AppUtils.disposePresenter(mDisposable);
    }
}
