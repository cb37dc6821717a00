package com.news.base;

/**
 * Base for the injected screens that open above home and go back with pop().
 */
public abstract class BaseBackFragment extends BaseInjectorFragment {
}
