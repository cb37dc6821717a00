/*
 * Builds HomePresenter objects: each get call constructs a new presenter with the view taken from
 * viewProvider. It then runs the members injector to set the presenter's mApi field.
 */
package com.news.main.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> homePresenterMembersInjector;

  private final Provider<HomeContract.View> viewProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<HomeContract.View> viewProvider) {
    assert homePresenterMembersInjector != null;
    this.homePresenterMembersInjector = homePresenterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public HomePresenter get() {
    // injectMembers returns the same instance it filled, so callers receive a presenter whose mApi
    // is already set.
    return MembersInjectors.injectMembers(
        homePresenterMembersInjector, new HomePresenter(viewProvider.get()));
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<HomeContract.View> viewProvider) {
    return new HomePresenter_Factory(homePresenterMembersInjector, viewProvider);
  }
}
