/*
 * Shows a load-more list whose adapter wraps the presenter's data, and reloads or empties that
 * list when user events arrive on the event bus. Registration with the bus starts in
 * onLazyInitView and ends in onDestroyView. getPresenter hands the injected presenter to the base
 * class.
 */
package com.news.main.marshall;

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

public class MarshallFragment extends BaseLoadMoreView implements MarshallContract.View {

    public static MarshallFragment newInstance() {

        Bundle args = new Bundle();
        MarshallFragment fragment = new MarshallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.list;
    }

    @Inject
    MarshallContract.Presenter mPresenter;

    @Override
    public void onDestroyView() {
        // The presenter releases its request before the fragment unregisters, so neither a
        // response nor an event reaches a view that is being torn down.
        mPresenter.onDestroy();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onReceiveUserEvent(UserEvent event) {
        // Only types 0 and 1 are handled: 0 starts a request through the base class, and 1 empties
        // the adapter and redraws so that no old rows stay on screen.
        switch (event.getType()) {
            // logged in
            case 0:
                sendDataRequest();
                break;
            // logged out
            case 1:
                adapter.clearData();
                adapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override
    protected ILoadMorePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void initComponents() {
        // The adapter takes the presenter's data object, so mPresenter must already be injected
        // when this runs.
        adapter = new NewAdapter(mPresenter.getData());
    }
}
