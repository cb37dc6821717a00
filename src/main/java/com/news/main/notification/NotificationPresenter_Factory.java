/*
 * Builds NotificationPresenter instances: each get() call constructs a new presenter with the view
 * from viewProvider and then runs the members injector over it, so every request yields a separate
 * instance with mApi filled.
 */
package com.news.main.notification;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  private final MembersInjector<NotificationPresenter> notificationPresenterMembersInjector;

  /**
   * Queried once per get(), so each presenter takes whatever view the provider returns at that
   * moment.
   */
  private final Provider<NotificationContract.View> viewProvider;

  public NotificationPresenter_Factory(
      MembersInjector<NotificationPresenter> notificationPresenterMembersInjector,
      Provider<NotificationContract.View> viewProvider) {
    assert notificationPresenterMembersInjector != null;
    this.notificationPresenterMembersInjector = notificationPresenterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public NotificationPresenter get() {
    // The constructor runs before mApi is set, so it must not use mApi. The field is filled only
    // after construction.
    return MembersInjectors.injectMembers(
        notificationPresenterMembersInjector, new NotificationPresenter(viewProvider.get()));
  }

  /**
   * Static shortcut that only calls the constructor.
   */
  public static Factory<NotificationPresenter> create(
      MembersInjector<NotificationPresenter> notificationPresenterMembersInjector,
      Provider<NotificationContract.View> viewProvider) {
    return new NotificationPresenter_Factory(notificationPresenterMembersInjector, viewProvider);
  }
}
