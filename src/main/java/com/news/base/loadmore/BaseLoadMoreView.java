/*
 * Base fragment for a paged list that binds the RecyclerView, an optional swipe layout and an
 * optional progress bar, and acts as the ILoadMoreView the presenter reports to. Subclasses supply
 * the adapter in initComponents and the presenter through getPresenter. viewCreated wires the list
 * and an endless-scroll listener, and onLazyInitView sends the first-page request.
 * Swipe-to-refresh calls refreshData. Each scroll past the threshold adds a loading footer and
 * asks the presenter for the next page with the stored params. Presenter callbacks then notify the
 * adapter and reset the spinner and visibility.
 */
package com.news.base.loadmore;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.news.R;
import com.news.base.BaseInjectorFragment;
import com.news.util.AppUtils;
import com.news.util.Constants;

public abstract class BaseLoadMoreView extends BaseInjectorFragment implements ILoadMoreView {
    /**
     * Milliseconds to wait before the first request when isDelayFirstRequest returns true.
     */
    private static final int DELAY_FIRST_REQUEST  = 500;
    private static final int DELAY_LOAD_MORE_REQUEST  = 300;
    @BindView(R.id.recyclerView)
    protected RecyclerView mRecyclerView;
    @Nullable
    @BindView(R.id.swipeRefreshLayout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    @Nullable
    @BindView(R.id.prgLoading)
    protected ProgressBar mPrgLoading;
    /**
     * Passed as the single argument of every presenter request; set by initParams.
     */
    protected Object params;
    protected BaseLoadMoreAdapter adapter;
    protected EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Created in onCreate. onDestroy drops its pending callbacks, so a delayed first request
     * cannot run after the fragment is destroyed.
     */
    protected Handler handler;

    /**
     * Return presenter
     *
     * @return
     */
    protected abstract ILoadMorePresenter getPresenter();

    /**
     * Has delayed first request
     *
     * @return
     */
    protected boolean isDelayFirstRequest() {
        // Subclasses return true to wait DELAY_FIRST_REQUEST before the first load.
        return false;
    }

    /**
     * Scrolls to top
     */
    protected void scrollToTop() {
        mRecyclerView.scrollToPosition(0);
    }

    /**
     * Initialize Components
     */
    protected abstract void initComponents();

    /**
     * Get layout manager
     *
     * @return
     */
    public RecyclerView.LayoutManager getLayoutManager() {
        // Overrides must return a LinearLayoutManager or a subclass of it, because viewCreated
        // casts the manager for the scroll listener.
        return new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public void hideFirstEmptyData() {
        // Undoes the GONE that hideProgress sets while the adapter is empty.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        }
        if (mRecyclerView != null) {
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides progress
     */
    public void hideProgress() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
            // With no rows the swipe layout is hidden; with any row, including a lone footer, it
            // is shown.
            if (adapter != null && adapter.isEmpty()) {
                mSwipeRefreshLayout.setVisibility(View.GONE);
            }
            else {
                mSwipeRefreshLayout.setVisibility(View.VISIBLE);
            }
        }
        AppUtils.setVisible(mPrgLoading, false);
    }

    /**
     * Hides progress
     */
    @Override
    public void hideProgressData() {
        // Unlike hideProgress, this leaves the visibility of the swipe layout unchanged.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        AppUtils.setVisible(mPrgLoading, false);
    }

    /**
     * Initializes params
     *
     * @param params
     * @param <PARAMS>
     */
    public <PARAMS> void initParams(PARAMS params) {
        this.params = params;
    }

    /**
     * Loads further
     *
     * @param page
     */
    public void loadMoreData(int page) {
        getPresenter().loadMoreData(page, params);
    }

    /**
     * Notifies
     */
    @Override
    public void notifyDataSetChanged() {
        hideProgress();
        adapter.notifyDataSetChanged();
    }

    /**
     * Notifies
     */
    @Override
    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        // A start of 0 means the list was empty, so the view returns to the top.
        hideProgress();
        adapter.notifyItemRangeInserted(positionStart, itemCount);
        if (positionStart == 0) {
            scrollToTop();
        }
    }

    /**
     * Notifies
     */
    @Override
    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        hideProgress();
        adapter.notifyItemRangeRemoved(positionStart, itemCount);
        // When no rows remain after the removal, the empty state is shown, which resets the
        // spinner and visibility again.
        if (adapter.getItemCount() == 0) {
            showFirstEmptyData();
        }
    }

    /**
     * onCreate
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler();
    }

    /**
     * onDestroy
     */
    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * onLazyInitView
     *
     * @param savedInstanceState
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Without an adapter from initComponents, no request is sent.
        if (adapter != null) {
            if (isDelayFirstRequest()) {
                // Posted on the handler so that onDestroy can cancel it.
                handler.postDelayed(() -> {
                    sendDataRequest();
                }, DELAY_FIRST_REQUEST);
            } else {
                sendDataRequest();
            }
        }
    }

    /**
     * Refreshes data
     */
    public void refreshData() {
        // Resets the listener's page counter and first-page threshold before the presenter
        // reloads, so paging starts over. viewCreated must have run first, because it creates
        // scrollListener.
        scrollListener.resetState();
        if (getPresenter() != null) {
            getPresenter().refreshData(params);
        }
    }

    /**
     * Sends request to get data
     */
    public void sendDataRequest() {
        // The progress bar appears before the request, and hideProgressData or hideProgress hides
        // it once results come back.
        AppUtils.setVisible(mPrgLoading, true);
        if (getPresenter() != null) {
            getPresenter().getFirstData(params);
        }
    }

    /**
     * Handle error
     *
     * @param error
     */
    @Override
    public void showError(Throwable error) {
        // Shows a fixed message; the throwable's details are not shown.
        AppUtils.toast(getContext(), R.string.error_something_wrong);
    }

    /**
     * The empty and first no-network states only reset the spinner and visibility.
     */
    @Override
    public void showFirstEmptyData() {
        hideProgress();
    }

    @Override
    public void showFirstNoNetwork() {
         hideProgress();
    }

    @Override
    public void showLoadMoreEmptyData() {
        hideProgress();
    }

    @Override
    public void showLoadMoreNoNetWork() {
        hideProgress();
        // Load-more network failures also show a toast.
        AppUtils.toast(getContext(), getString(R.string.msg_network_error));
    }

    @Override
    public void showNoNetwork() {
        hideProgress();
        AppUtils.toast(getContext(), getString(R.string.msg_network_error));
    }

    /**
     * viewCreated
     *
     * @param view
     * @param savedInstanceState
     */
    @Override
    public void viewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Must run first, because it sets the adapter that is attached just below.
        initComponents();
        if (adapter != null) {
            mRecyclerView.setAdapter(adapter);
        }
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setOnRefreshListener(
                    this::refreshData
            );
        }
        mRecyclerView.setLayoutManager(getLayoutManager());
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        // Turns off the cross-fade that DefaultItemAnimator plays on changed rows.
        if (itemAnimator != null && itemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        mRecyclerView.getItemAnimator().endAnimations();
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addOnScrollListener(scrollListener =
                new EndlessRecyclerViewScrollListener(
                        (LinearLayoutManager) mRecyclerView.getLayoutManager(), 20) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        // Halts the current fling before the footer row is added.
                        mRecyclerView.stopScroll();
                        if (adapter != null) {
                            adapter.showLoadingMore(mRecyclerView);
                            // page counts loads from 1, and the presenter stores page + 1, so
                            // loadMoreData(1) requests page 2.
                            loadMoreData(page);
                        }
                    }
                });
        // No load triggers until the first page is present. resetState restores this value.
        scrollListener.setMaxFirstItem(Constants.REQUEST_FIRST_PAGE_SIZE);
    }
}
