/*
 * Declares an empty Dagger module that adds no bindings of its own.
 */
package com.news.main.signals.market;

@dagger.Module
public abstract class MarketModule {
}
