/*
 * Shows the market list. The injected presenter loads the data, and the fragment builds a
 * MarketAdapter over the presenter's list. On lazy init it shows the progress view and starts
 * listening for UserEvent, and a type 0 event requests the data again. When the view is destroyed,
 * the presenter cancels its request and the bus listener is removed; when the fragment is
 * destroyed, pending handler work is dropped.
 */
package com.news.main.signals.market;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.news.R;
import com.news.base.loadmore.BaseLoadMoreView;
import com.news.base.loadmore.ILoadMorePresenter;
import com.news.eventbus.UserEvent;
import com.news.util.AppUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MarketFragment extends BaseLoadMoreView implements MarketContract.View {
    @Inject
    MarketContract.Presenter mPresenter;

    public MarketFragment() {
    }

    public static MarketFragment newInstance() {
        return new MarketFragment();
    }

    @Override
    protected ILoadMorePresenter getPresenter() {
        // Returns the injected field, so it is null until injection has run.
        return mPresenter;
    }

    @Override
    protected void initComponents() {
        // The adapter is built over the list returned by mPresenter.getData().
        adapter = new MarketAdapter(mPresenter.getData());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_market_review;
    }

    @Override
    public void onDestroy() {
        // A null argument removes every queued callback and message, so none of them runs after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // This disposes the presenter's running request, so its results no longer reach the
        // destroyed view.
        mPresenter.onDestroy();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        AppUtils.setVisible(mPrgLoading, true);
        // Registered on lazy init and unregistered in onDestroyView, so events arrive only between
        // those two points.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onReceiveUserEvent(UserEvent event) {
        // Only type 0 triggers a reload; any other type is ignored.
        switch (event.getType()) {
            case 0:
                sendDataRequest();
                break;
        }
    }
}
