/*
 * Declares a Dagger module for the today screen that adds no bindings.
 */
package com.news.main.calendar.today;

@dagger.Module
public abstract class TodayModule {
}
