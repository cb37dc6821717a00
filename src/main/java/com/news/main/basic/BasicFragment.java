/*
 * Shows a paged news list whose adapter is built over the presenter's data list, so presenter
 * loads show up through that shared list. The base class reaches the injected presenter through
 * getPresenter. The fragment subscribes to the default EventBus after lazy init and unsubscribes
 * when its view is destroyed.
 */
package com.news.main.basic;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.news.R;
import com.news.base.loadmore.BaseLoadMoreView;
import com.news.base.loadmore.ILoadMorePresenter;
import com.news.eventbus.UserEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BasicFragment extends BaseLoadMoreView implements BasicContract.View {

	@Inject
	BasicContract.Presenter mPresenter;

	public static BasicFragment newInstance() {
		Bundle args = new Bundle();
		BasicFragment fragment = new BasicFragment();
		fragment.setArguments(args);
		return fragment;
	}


	@Override
	protected void initComponents() {
		// The adapter is built over the list from mPresenter.getData().
		adapter = new NewAdapter(mPresenter.getData());
	}

	@Override
	protected ILoadMorePresenter getPresenter() {
		return mPresenter;
	}

	@Override
	public int getLayoutId() {
		return R.layout.list;
	}


	@Override
	public void onDestroyView() {
		mPresenter.onDestroy();
		EventBus.getDefault().unregister(this);
		super.onDestroyView();
	}


	@Override
	public void onLazyInitView(@Nullable Bundle savedInstanceState) {
		super.onLazyInitView(savedInstanceState);
		EventBus.getDefault().register(this);
	}


	/**
	 * Type 0 sends a new data request, and type 1 clears the adapter and redraws it; other types
	 * do nothing.
	 */
	@Subscribe
	public void onReceiveUserEvent(UserEvent event) {
		switch (event.getType()) {
			case 0: {
				sendDataRequest();
				break;
			}
			case 1: {
				adapter.clearData();
				adapter.notifyDataSetChanged();
				break;
			}
		}
	}
}
