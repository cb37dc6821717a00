/*
 * Dagger factory that produces the notification id on each get by passing the provided fragment to
 * NotificationDetailModule.providesId.
 */
package com.news.main.notification.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationDetailModule_ProvidesIdFactory implements Factory<Integer> {
  private final Provider<NotificationDetailFragment> fragmentProvider;

  public NotificationDetailModule_ProvidesIdFactory(Provider<NotificationDetailFragment> fragmentProvider) {
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // The int result is boxed to Integer before the null check, so this returns the fragment's
    // argument id, and a missing argument Bundle throws inside providesId.
    return Preconditions.checkNotNull(
        NotificationDetailModule.providesId(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(Provider<NotificationDetailFragment> fragmentProvider) {
    return new NotificationDetailModule_ProvidesIdFactory(fragmentProvider);
  }

  /** Proxies {@link NotificationDetailModule#providesId(NotificationDetailFragment)}. */
  public static int proxyProvidesId(NotificationDetailFragment fragment) {
    // Calls the module directly, with no fragment provider involved.
    return NotificationDetailModule.providesId(fragment);
  }
}
