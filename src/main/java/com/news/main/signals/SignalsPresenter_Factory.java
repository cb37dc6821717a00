package com.news.main.signals;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the presenter with its view, then fills the mApi field, so mApi is still unset while the
 * constructor runs.
 */
public final class SignalsPresenter_Factory implements Factory<SignalsPresenter> {
  private final MembersInjector<SignalsPresenter> signalsPresenterMembersInjector;

  private final Provider<SignalsContract.View> viewProvider;

  public SignalsPresenter_Factory(
      MembersInjector<SignalsPresenter> signalsPresenterMembersInjector,
      Provider<SignalsContract.View> viewProvider) {
    assert signalsPresenterMembersInjector != null;
    this.signalsPresenterMembersInjector = signalsPresenterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public SignalsPresenter get() {
    // Field injection runs only after construction returns, so the constructor must not use mApi.
    return MembersInjectors.injectMembers(
        signalsPresenterMembersInjector, new SignalsPresenter(viewProvider.get()));
  }

  public static Factory<SignalsPresenter> create(
      MembersInjector<SignalsPresenter> signalsPresenterMembersInjector,
      Provider<SignalsContract.View> viewProvider) {
    return new SignalsPresenter_Factory(signalsPresenterMembersInjector, viewProvider);
  }
}
