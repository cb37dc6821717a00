package com.news.base.loadmore;

/**
 * Callbacks the presenter makes on the list screen. In both range notifications, the first
 * argument is the start position and the second the item count.
 */
public interface ILoadMoreView {

    /**
     * Hides first empty data
     */
    void hideFirstEmptyData();

    /**
     * Hides progress
     */
    void hideProgressData();

    /**
     * Notifies
     */
    void notifyDataSetChanged();

    /**
     * Notifies
     */
    void notifyItemRangeInserted(int positionStart, int itemCount);

    /**
     * Notifies
     */
    void notifyItemRangeRemoved(int positionStart, int itemCount);

    /**
     * Handle error
     *
     * @param error
     */
    void showError(Throwable error);

    /**
     * Shows first empty data
     */
    void showFirstEmptyData();

    /**
     * Shows first no network
     */
    void showFirstNoNetwork();

    /**
     * Shows load more empty data
     */
    void showLoadMoreEmptyData();

    /**
     * Shows load more no network
     */
    void showLoadMoreNoNetWork();

    /**
     * Shows no network
     */
    void showNoNetwork();
}
