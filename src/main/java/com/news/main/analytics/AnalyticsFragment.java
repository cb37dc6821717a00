/*
 * Shows a paged news list whose adapter wraps the presenter's data list, so items the presenter
 * loads appear through that shared list. The injected presenter is handed to the base class
 * through getPresenter. From lazy init until the view is destroyed, the fragment listens on the
 * default EventBus and reloads or clears the list on user events.
 */
package com.news.main.analytics;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.news.R;
import com.news.base.loadmore.BaseLoadMoreView;
import com.news.base.loadmore.ILoadMorePresenter;
import com.news.eventbus.UserEvent;
import com.news.main.basic.NewAdapter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AnalyticsFragment extends BaseLoadMoreView implements AnalyticsContract.View {

	@Inject
	AnalyticsContract.Presenter mPresenter;

	public static AnalyticsFragment newInstance() {
		Bundle args = new Bundle();
		AnalyticsFragment fragment = new AnalyticsFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected void initComponents() {
		// The adapter is built over the list returned by mPresenter.getData().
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
	 * Type 0 requests data, and type 1 empties the adapter and redraws it; any other type is
	 * ignored.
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
