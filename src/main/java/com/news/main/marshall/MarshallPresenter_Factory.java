package com.news.main.marshall;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the presenter from the view, then injects its fields; mApi is null until that
 * second step.
 */
public final class MarshallPresenter_Factory implements Factory<MarshallPresenter> {
  private final MembersInjector<MarshallPresenter> marshallPresenterMembersInjector;
  private final Provider<MarshallContract.View> viewProvider;

  public MarshallPresenter_Factory(
      MembersInjector<MarshallPresenter> marshallPresenterMembersInjector,
      Provider<MarshallContract.View> viewProvider) {
    assert marshallPresenterMembersInjector != null;
    this.marshallPresenterMembersInjector = marshallPresenterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public MarshallPresenter get() {
    // The constructor runs before injection, so it must not use mApi.
    return MembersInjectors.injectMembers(
        marshallPresenterMembersInjector, new MarshallPresenter(viewProvider.get()));
  }

  public static Factory<MarshallPresenter> create(
      MembersInjector<MarshallPresenter> marshallPresenterMembersInjector,
      Provider<MarshallContract.View> viewProvider) {
    return new MarshallPresenter_Factory(marshallPresenterMembersInjector, viewProvider);
  }
}
