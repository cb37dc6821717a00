/*
 * Declares the single method every presenter must supply, onDestroy, which takes and returns
 * nothing.
 */
package com.news.base;

public interface BasePresenter {
    void onDestroy();
}
