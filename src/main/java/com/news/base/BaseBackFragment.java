package com.news.base;

import android.support.v7.widget.Toolbar;

/**
 * Base for the injected screens that open above home and go back with pop().
 */
public abstract class BaseBackFragment extends BaseInjectorFragment {

    /**
     * A back arrow that pops this screen, in place of the home screen's drawer menu icon.
     */
    @Override
    protected void setUpNavigation(Toolbar toolbar) {
        setUpNavigation(toolbar, false);
    }
}
