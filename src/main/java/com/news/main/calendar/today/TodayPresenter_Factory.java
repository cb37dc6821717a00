/*
 * Builds a TodayPresenter. get constructs it with a view from the view provider, then runs the
 * members injector over it so the service field is set before the presenter is returned. Each call
 * to get builds a new presenter.
 */
package com.news.main.calendar.today;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TodayPresenter_Factory implements Factory<TodayPresenter> {
  private final MembersInjector<TodayPresenter> todayPresenterMembersInjector;

  private final Provider<TodayContract.View> viewProvider;

  public TodayPresenter_Factory(
      MembersInjector<TodayPresenter> todayPresenterMembersInjector,
      Provider<TodayContract.View> viewProvider) {
    assert todayPresenterMembersInjector != null;
    this.todayPresenterMembersInjector = todayPresenterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public TodayPresenter get() {
    // Construction comes first because the members injector needs an existing instance to fill.
    return MembersInjectors.injectMembers(
        todayPresenterMembersInjector, new TodayPresenter(viewProvider.get()));
  }

  public static Factory<TodayPresenter> create(
      MembersInjector<TodayPresenter> todayPresenterMembersInjector,
      Provider<TodayContract.View> viewProvider) {
    return new TodayPresenter_Factory(todayPresenterMembersInjector, viewProvider);
  }
}
