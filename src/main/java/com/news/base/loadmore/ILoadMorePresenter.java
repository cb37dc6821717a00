package com.news.base.loadmore;

import com.news.base.BasePresenter;

import java.util.List;

/**
 * Contract the list fragment drives for first load, refresh and paged load more. Params pass
 * through unchanged.
 */
public interface ILoadMorePresenter extends BasePresenter {

    /**
     * Get data
     *
     * @return
     */
    List<WrapperItem> getData();

    /**
     * Gets first data
     *
     * @param params
     * @param <PARAMS>
     */
    <PARAMS> void getFirstData(PARAMS... params);

    /**
     * Loads further
     *
     * @param page
     * @param params
     * @param <PARAMS>
     */
    <PARAMS> void loadMoreData(int page, PARAMS... params);

    /**
     * Refreshes data
     *
     * @param params
     * @param <PARAMS>
     */
    <PARAMS> void refreshData(PARAMS... params);
}
