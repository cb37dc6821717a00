/*
 * Fragment that shows the news list in a RecyclerView and drives it through the injected
 * presenter, which BaseLoadMoreView reaches through getPresenter. Once lazy init has run, it
 * listens on the default EventBus for UserEvent. In onDestroyView it tells the presenter to cancel
 * its work and then stops listening.
 */
package com.news.main.news;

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

public class NewsFragment extends BaseLoadMoreView implements NewsContract.View {
    @Inject
    NewsContract.Presenter mPresenter;

    public static NewsFragment newInstance() {
        Bundle args = new Bundle();
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.list;
    }

    @Override
    public void onDestroyView() {
        // The presenter is told first, so its pending request is disposed before the view is torn
        // down.
        mPresenter.onDestroy();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Registering here rather than at creation means events arrive only after the base view's
        // lazy init. It is paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onReceiveUserEvent(UserEvent event) {
        // Type 0 asks for the data again. Type 1 empties the adapter and redraws it. Any other
        // type is ignored.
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

    @Override
    protected ILoadMorePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void initComponents() {
        // The adapter is built from the presenter's data list, so mPresenter must be injected
        // before initComponents runs.
        adapter = new NewsAdapter(mPresenter.getData());
        // A vertical divider is drawn between rows using the app's divider drawable.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical));
        mRecyclerView.addItemDecoration(itemDecoration);
    }
}
