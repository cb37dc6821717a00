package com.news.main.analytics;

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

public class AnalyticsPresenter extends BaseLoadMorePresenter<AnalyticsContract.View, New>
		implements AnalyticsContract.Presenter {

	@Inject
	NewsRestService mApi;

	@Inject
	public AnalyticsPresenter(AnalyticsContract.View view) {
		// mApi is set by field injection only after this constructor runs.
		this.view = view;
	}

	@Override
	protected void loadData(Object... objects) {
		// Error responses go to onError, so onNext sees only successes; loading resets to false on
		// completion, on failure and on dispose. Work runs on io, callbacks on the main thread.
		disposable = mApi.getAnalytics(NewsPrefs.getInstance().get("user_token", String.class), page)
				.doOnNext(response -> { if (response.isError()) throw new Exception("error response"); })
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doFinally(() -> loading = false)
				.subscribeWith(new DisposableObserver<NewResponse>() {
					@Override
					public void onNext(NewResponse response) {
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
		AppUtils.disposePresenter(disposable);
	}
}
