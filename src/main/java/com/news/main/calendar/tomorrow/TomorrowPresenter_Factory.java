/*
 * Builds a TomorrowPresenter in two steps. The constructor receives a view from viewProvider, and
 * then the stored members injector fills the @Inject fields, so mApi is still unset while the
 * constructor runs. Each get call creates a new presenter.
 */
package com.news.main.calendar.tomorrow;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TomorrowPresenter_Factory
    implements Factory<TomorrowPresenter> {
  private final MembersInjector<TomorrowPresenter>
      tomorrowPresenterMembersInjector;

  private final Provider<TomorrowContract.View> viewProvider;

  public TomorrowPresenter_Factory(
      MembersInjector<TomorrowPresenter>
          tomorrowPresenterMembersInjector,
      Provider<TomorrowContract.View> viewProvider) {
    // Checked only when assertions are enabled.
    assert tomorrowPresenterMembersInjector != null;
    this.tomorrowPresenterMembersInjector = tomorrowPresenterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public TomorrowPresenter get() {
    // The presenter is injected after construction and then returned to the caller of get.
    return MembersInjectors.injectMembers(
        tomorrowPresenterMembersInjector,
        new TomorrowPresenter(viewProvider.get()));
  }

  public static Factory<TomorrowPresenter> create(
      MembersInjector<TomorrowPresenter> tomorrowPresenterMembersInjector,
      Provider<TomorrowContract.View> viewProvider) {
    return new TomorrowPresenter_Factory(
        tomorrowPresenterMembersInjector, viewProvider);
  }

}
