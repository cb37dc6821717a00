/*
 * Abstract subclass of BaseInjectorFragment that adds no members of its own.
 */
package com.news.base;

public abstract class BaseHomeFragment extends BaseInjectorFragment {
}
