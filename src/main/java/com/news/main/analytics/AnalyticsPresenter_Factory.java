/*
 * Builds AnalyticsPresenter instances. Each get call makes a new presenter from the view
 * provider's current value, then passes it to the members injector so that mApi is set before the
 * presenter is returned. create and the constructor just keep both collaborators.
 */
package com.news.main.analytics;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AnalyticsPresenter_Factory implements Factory<AnalyticsPresenter> {
  private final MembersInjector<AnalyticsPresenter> analyticsPresenterMembersInjector;

  private final Provider<AnalyticsContract.View> viewProvider;

  public AnalyticsPresenter_Factory(
      MembersInjector<AnalyticsPresenter> analyticsPresenterMembersInjector,
      Provider<AnalyticsContract.View> viewProvider) {
    // These checks run only when Java assertions are enabled.
    assert analyticsPresenterMembersInjector != null;
    this.analyticsPresenterMembersInjector = analyticsPresenterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public AnalyticsPresenter get() {
    // Field injection must follow construction; mApi is unset until injectMembers runs.
    return MembersInjectors.injectMembers(
        analyticsPresenterMembersInjector, new AnalyticsPresenter(viewProvider.get()));
  }

  /**
   * Does the same as the constructor; separate factories share no state.
   */
  public static Factory<AnalyticsPresenter> create(
      MembersInjector<AnalyticsPresenter> analyticsPresenterMembersInjector,
      Provider<AnalyticsContract.View> viewProvider) {
    return new AnalyticsPresenter_Factory(analyticsPresenterMembersInjector, viewProvider);
  }
}
