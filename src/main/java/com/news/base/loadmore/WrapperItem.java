/*
 * Wraps the value of one list row together with a selection flag.
 */
package com.news.base.loadmore;

public class WrapperItem<ITEM> {

    public ITEM item;
    public boolean selected;

    public WrapperItem(ITEM item) {
        this.item = item;
    }
}
