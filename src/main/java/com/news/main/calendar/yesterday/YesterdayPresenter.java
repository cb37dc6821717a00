package com.news.main.calendar.yesterday;

import com.news.api.NewsRestService;
import com.news.api.response.CalendarResponse;
import com.news.util.AppUtils;
import com.news.util.NewsPrefs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Loads yesterday's sessions for the stored user token and passes them to the view.
 */
public class YesterdayPresenter implements YesterdayContract.Presenter {
  YesterdayContract.View mView;

  @Inject NewsRestService mApi;
  /**
   * Holds only the latest request: getData disposes the one before it. onDestroy therefore
   * disposes only that one.
   */
  private Disposable mDisposable;

  @Inject public YesterdayPresenter(YesterdayContract.View view) {
    mView = view;
  }

  @Override public void getData() {
    // The request runs on the io scheduler and the callbacks on the main thread. A response
    // flagged as error goes to getDataFaild.
    AppUtils.disposePresenter(mDisposable);
    mDisposable = mApi.getCalendarYesterday(NewsPrefs.getInstance().get("user_token", String.class))
        .doOnNext(response -> { if (response.isError()) throw new Exception("error response"); })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new DisposableObserver<CalendarResponse>() {
          @Override public void onNext(CalendarResponse response) {
            mView.getDataSuccess(response.getSessions());
          }

          @Override public void onError(Throwable e) {
            mView.getDataFaild();
          }

          @Override public void onComplete() {

          }
        });

  }

  @Override public void onDestroy() {
    AppUtils.disposePresenter(mDisposable);
  }

}
