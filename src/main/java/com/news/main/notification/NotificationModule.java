/*
 * Declares an empty Dagger module that adds no bindings of its own.
 */
package com.news.main.notification;

@dagger.Module
public abstract class NotificationModule {
}
