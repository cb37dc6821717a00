/*
 * Shows today's calendar entries in a pull-to-refresh list. viewCreated builds the adapter and the
 * list. onLazyInitView shows the spinner, asks the injected presenter for data and subscribes to
 * user events. The presenter answers through getDataSuccess or getDataFaild, and both hide the
 * loading indicators. A refresh gesture or a type-0 user event requests the data again, a type-1
 * event empties the list, and onDestroyView stops the presenter's request and the event
 * subscription.
 */
package com.news.main.calendar.today;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.news.R;
import com.news.api.response.Calendar;
import com.news.base.BaseInjectorFragment;
import com.news.base.loadmore.WrapperItem;
import com.news.eventbus.UserEvent;
import com.news.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TodayFragment extends BaseInjectorFragment implements SwipeRefreshLayout.OnRefreshListener, TodayContract.View {
    @Inject
    TodayContract.Presenter mPresenter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.prgLoading)
    ProgressBar mPrgLoading;
    private CalendarAdapter mAdapter;
    /**
     * Backing list handed to the adapter when it is built in viewCreated.
     */
    private List<WrapperItem> mDatas;

    public static TodayFragment newInstance() {
        Bundle mBundle = new Bundle();
        TodayFragment mFragment = new TodayFragment();
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    @Override
    public void getDataSuccess(List<Calendar> lst) {
        AppUtils.setVisible(mPrgLoading, false);
        // Existing rows are cleared before the new list is added, so a refresh replaces the
        // contents rather than appending to them. An empty result leaves the list empty.
        mAdapter.clearData();
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.addAll(lst);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDataFaild() {
        AppUtils.setVisible(mPrgLoading, false);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.list;
    }

    @Override
    public void viewCreated(View view, @Nullable Bundle savedInstanceState) {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mDatas = new ArrayList<>();
        mAdapter = new CalendarAdapter(mDatas);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // setHasFixedSize tells the RecyclerView that content changes do not change its own size,
        // so it can skip re-measuring itself on updates.
        mRecyclerView.setHasFixedSize(true);
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDestroy();
        // This pairs with the register call in onLazyInitView, so the bus stops delivering events
        // once the views are gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        AppUtils.setVisible(mPrgLoading, true);
        mPresenter.getData();
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onReceiveUserEvent(UserEvent event) {
        // Type 0 reloads from the presenter, type 1 clears the rows, and every other type is
        // ignored.
        switch (event.getType()) {
            case 0: {
                mPresenter.getData();
                break;
            }
            case 1: {
                mAdapter.clearData();
                mAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.getData();
    }
}
