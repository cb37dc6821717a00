package com.news.base.loadmore;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.news.util.CollectionUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its own list of wrapped items. Page 1 means a first load or refresh, and higher pages come
 * from loadMoreData.
 */
public abstract class BaseLoadMorePresenter<V extends ILoadMoreView, ITEM> implements ILoadMorePresenter {

    protected boolean loading;
    protected int page = 1;
    protected List<WrapperItem> items;
    protected V view;
    protected Disposable disposable;

    public BaseLoadMorePresenter() {
        items = new ArrayList<>();
    }

    /**
     * Handle load more
     *
     * @return
     */
    protected boolean canLoadMore() {
        return true;
    }

    /**
     * Adds item
     *
     * @param item
     */
    public void add(@Nullable ITEM item) {
        items.add(new WrapperItem(item));
    }

    /**
     * Adds items
     *
     * @param location
     * @param items
     */
    public void addAll(int location, @NonNull List<ITEM> items) {
        for (int i = items.size() - 1; i >= 0; i-- ) {
            this.items.add(location, new WrapperItem(items.get(i)));
        }
    }

    /**
     * Adds items
     *
     * @param items
     */
    public void addAll(@NonNull List<ITEM> items) {
        for (ITEM item : items) {
            this.items.add(new WrapperItem(item));
        }
    }

    @Override
    public List<WrapperItem> getData() {
        return items;
    }

    /**
     * Gets first data
     *
     * @param params
     * @param <PARAMS>
     */
    @Override
    public <PARAMS> void getFirstData(PARAMS... params) {
        page = 1;
        // The loading flag drops a second first-page request while one is running.
        // onLoadItemsSuccess clears it, and each loadData clears it when its request ends.
        if (!loading && view != null) {
            loading = true;
            loadData(params);
        }
    }

    /**
     * Hides loading more
     */
    public void hideLoadingMore() {
        // Removes the footer only when it is the last row. After the removal, its old index equals
        // the new size, which is the position reported.
        if (items.size() > 0) {
            int lastIndex = items.size() - 1;
            if (lastIndex < 0) return;
            if (items.get(lastIndex).item instanceof LoadMoreItem) {
                items.remove(lastIndex);
                view.notifyItemRangeRemoved(items.size(), 1);
            }
        }
    }

    /**
     * Loads further
     *
     * @param page
     * @param params
     * @param <PARAMS>
     */
    @Override
    public <PARAMS> void loadMoreData(int page, PARAMS... params) {
        // The scroll listener passes 1 for its first extra page, so this becomes request page 2.
        this.page = page + 1;
        if (canLoadMore()) {
            loadData(params);
        }
    }

    public void onLoadItemsSuccess(List<ITEM> data) {
        view.hideProgressData();
        loading = false;
        if (items.size() == 0) {
            view.hideFirstEmptyData();
        }
        // The footer has to go before addAll. Otherwise the new rows would land after it and the
        // inserted range would be off by one.
        hideLoadingMore();
        if (CollectionUtils.isEmpty(data)) {
            return;
        }
        // Page 1 replaces the rows kept from an earlier load, e.g. of a page whose view was made
        // again.
        if (page <= 1) items.clear();
        addAll(data);
        // Page 1 redraws everything. For later pages, with 20 rows present and 10 arriving, the
        // range starts at 30 - 10 = 20 with a count of 10.
        if (page <= 1) {
            view.notifyDataSetChanged();
        } else {
            view.notifyItemRangeInserted(items.size() - data.size(), data.size());
        }
    }

    /**
     * On sync error
     *
     * @param throwable
     */
    public void onSyncError(Throwable throwable) {
        view.hideProgressData();
        hideLoadingMore();
    }

    /**
     * Loads data
     *
     * @param params
     */
    protected abstract void loadData(Object... params);

    /**
     * Refresh data
     *
     * @param params
     * @param <PARAMS>
     */
    @Override
    public <PARAMS> void refreshData(PARAMS... params) {
        page = 1;
        if (!loading && view != null) {
            // Tells the view at once, so the list never lays out rows that are gone; the first
            // result then redraws everything because page is 1.
            items.clear();
            view.notifyDataSetChanged();
            loadData(params);
        }
    }
}
