package com.news.base.loadmore;

/**
 * Marker type: hideLoadingMore finds the footer row by an instanceof check on this class.
 */
public class LoadMoreItem {
    public LoadMoreItem() {
    }
    // Empty class to represent loading more item
}
