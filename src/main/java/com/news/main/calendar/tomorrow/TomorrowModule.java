/*
 * An empty Dagger module that declares no bindings and, being abstract, cannot be instantiated.
 */
package com.news.main.calendar.tomorrow;

@dagger.Module
public abstract class TomorrowModule {
}
