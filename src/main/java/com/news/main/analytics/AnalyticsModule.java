/*
 * Marks an empty dependency module for the analytics screen; it declares no bindings.
 */
package com.news.main.analytics;

import dagger.Module;

@Module
public abstract class AnalyticsModule {
}
