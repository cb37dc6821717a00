/*
 * Builds a YesterdayPresenter in two steps. The constructor receives a view from viewProvider, and
 * then the stored members injector fills the @Inject fields, so mApi is still unset while the
 * constructor runs. Each get call creates a new presenter.
 */
package com.news.main.calendar.yesterday;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class YesterdayPresenter_Factory
    implements Factory<YesterdayPresenter> {
  private final MembersInjector<YesterdayPresenter>
      yesterdayPresenterMembersInjector;

  private final Provider<YesterdayContract.View> viewProvider;

  public YesterdayPresenter_Factory(
      MembersInjector<YesterdayPresenter>
          yesterdayPresenterMembersInjector,
      Provider<YesterdayContract.View> viewProvider) {
    // Checked only when assertions are enabled.
    assert yesterdayPresenterMembersInjector != null;
    this.yesterdayPresenterMembersInjector = yesterdayPresenterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public YesterdayPresenter get() {
    // The presenter is injected after construction and then returned to the caller of get.
    return MembersInjectors.injectMembers(
        yesterdayPresenterMembersInjector,
        new YesterdayPresenter(viewProvider.get()));
  }

  public static Factory<YesterdayPresenter> create(
      MembersInjector<YesterdayPresenter> yesterdayPresenterMembersInjector,
      Provider<YesterdayContract.View> viewProvider) {
    return new YesterdayPresenter_Factory(
        yesterdayPresenterMembersInjector, viewProvider);
  }

}
