/*
 * Shows Calendar items in a vertical RecyclerView with pull-to-refresh and a progress bar, loading
 * them through the injected presenter. viewCreated builds the adapter. onLazyInitView then sets
 * the progress bar visible, asks for data and subscribes to UserEvent. The presenter answers
 * through getDataSuccess or getDataFaild, and both hide the progress bar and stop the refresh
 * indicator. A refresh gesture or a type 0 event asks for data again. onDestroyView lets the
 * presenter end its work and unsubscribes. Every callback uses mAdapter, so viewCreated must run
 * before any of them.
 */
package com.news.main.calendar.tomorrow;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.news.R;
import com.news.api.response.Calendar;
import com.news.base.BaseInjectorFragment;
import com.news.base.loadmore.WrapperItem;
import com.news.eventbus.UserEvent;
import com.news.main.calendar.today.CalendarAdapter;
import com.news.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TomorrowFragment extends BaseInjectorFragment
    implements SwipeRefreshLayout.OnRefreshListener, TomorrowContract.View {

  @BindView(R.id.recyclerView) RecyclerView mRecyclerView;
  @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout mSwipeRefreshLayout;
  @BindView(R.id.prgLoading) ProgressBar mPrgLoading;
  @Inject TomorrowContract.Presenter mPresenter;

  private List<WrapperItem> mDatas;
  private CalendarAdapter mAdapter;

  /**
   * The arguments bundle is empty because the fragment needs no parameters.
   */
  public static TomorrowFragment newInstance() {
    Bundle args = new Bundle();
    TomorrowFragment fragment = new TomorrowFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public int getLayoutId() {
    return R.layout.list;
  }

  @Override public void viewCreated(View view, @Nullable Bundle savedInstanceState) {
    mSwipeRefreshLayout.setOnRefreshListener(this);
    mDatas = new ArrayList<>();
    mAdapter = new CalendarAdapter(mDatas);
    mRecyclerView.setAdapter(mAdapter);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false));
    mRecyclerView.setHasFixedSize(true);
  }

  @Override public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    super.onLazyInitView(savedInstanceState);
    AppUtils.setVisible(mPrgLoading, true);
    mPresenter.getData();
    EventBus.getDefault().register(this);
  }

  /**
   * Event types other than 0 and 1 fall through the switch and are ignored.
   */
  @Subscribe
  public void onReceiveUserEvent(UserEvent event) {
    // Type 0 reloads the list, type 1 empties it
    switch (event.getType()) {
      case 0:
        mPresenter.getData();
        break;
      case 1:
        mAdapter.clearData();
        mAdapter.notifyDataSetChanged();
        break;
    }
  }

  @Override public void onRefresh() {
    mPresenter.getData();
  }

  /**
   * The data is replaced, not appended: old rows are cleared before the new ones are added, and
   * one notifyDataSetChanged covers both steps.
   */
  @Override public void getDataSuccess(List<Calendar> datas) {
    AppUtils.setVisible(mPrgLoading, false);
    mAdapter.clearData();
    mSwipeRefreshLayout.setRefreshing(false);
    mAdapter.addAll(datas);
    mAdapter.notifyDataSetChanged();
  }

  @Override public void getDataFaild() {
    AppUtils.setVisible(mPrgLoading, false);
    mSwipeRefreshLayout.setRefreshing(false);
  }

  /**
   * The presenter and the event bus subscription are released before the base class tears down the
   * view.
   */
  @Override public void onDestroyView() {
    mPresenter.onDestroy();
    EventBus.getDefault().unregister(this);
    super.onDestroyView();
  }
}
