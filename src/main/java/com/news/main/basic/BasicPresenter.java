package com.news.main.basic;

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

public class BasicPresenter extends BaseLoadMorePresenter<BasicContract.View, New>
		implements BasicContract.Presenter {

	@Inject
	NewsRestService mApi;

	@Inject
	public BasicPresenter(BasicContract.View view) {
		// mApi is filled in by field injection after this constructor returns.
		this.view = view;
	}

	@Override
	protected void loadData(Object... objects) {
		// Error responses go to onError, so onNext gets only successes; loading goes back to false
		// whether the stream completes, fails or is disposed. Request on io, callbacks on the main
		// thread.
		disposable = mApi.getBasic(NewsPrefs.getInstance().get("user_token", String.class), page)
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
