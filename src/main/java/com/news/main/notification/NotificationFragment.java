/*
 * Shows the notification list as a lazily initialised load-more screen backed by an injected
 * presenter. The presenter supplies the list the adapter wraps, and the fragment listens on the
 * default EventBus between onLazyInitView and onDestroyView, reloading or emptying the list when a
 * UserEvent arrives.
 */
package com.news.main.notification;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;

import com.news.R;
import com.news.base.loadmore.BaseLoadMoreView;
import com.news.base.loadmore.ILoadMorePresenter;
import com.news.eventbus.UserEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NotificationFragment extends BaseLoadMoreView implements NotificationContract.View {

    /**
     * Takes no arguments, so the Bundle is empty.
     */
    public static NotificationFragment newInstance() {

        Bundle args = new Bundle();

        NotificationFragment fragment = new NotificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    NotificationContract.Presenter mPresenter;

    @Override
    protected void initComponents() {

        // The presenter is injected before this runs, so the adapter can be built over the list
        // from mPresenter.getData().
        adapter = new NotificationAdapter(mPresenter.getData());

        // Draws divider_vertical between the rows of the vertical list.
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical));
        mRecyclerView.addItemDecoration(decoration);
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
        // Disposes the pending request first, so its callbacks stop before the view is torn down.
        mPresenter.onDestroy();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Registration here is paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onReceiveUserEvent(UserEvent event) {
        // Type 0 requests data again; type 1 empties the adapter and redraws it; any other type is
        // ignored.
        switch (event.getType()) {
            case 0:
                sendDataRequest();
                break;
            case 1:
                adapter.clearData();
                adapter.notifyDataSetChanged();
                break;
        }
    }
}
