/*
 * Creates a new BasicPresenter on each get call from the view provider's current value, then runs
 * the members injector on it so mApi is set before the presenter is returned. The constructor and
 * create only store both collaborators.
 */
package com.news.main.basic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BasicPresenter_Factory implements Factory<BasicPresenter> {
  private final MembersInjector<BasicPresenter> basicPresenterMembersInjector;

  private final Provider<BasicContract.View> viewProvider;

  public BasicPresenter_Factory(
      MembersInjector<BasicPresenter> basicPresenterMembersInjector,
      Provider<BasicContract.View> viewProvider) {
    // These checks run only when Java assertions are enabled.
    assert basicPresenterMembersInjector != null;
    this.basicPresenterMembersInjector = basicPresenterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public BasicPresenter get() {
    // Construction comes first; mApi stays unset until injectMembers runs.
    return MembersInjectors.injectMembers(
        basicPresenterMembersInjector, new BasicPresenter(viewProvider.get()));
  }

  /**
   * Works like the constructor; no state is shared between factories.
   */
  public static Factory<BasicPresenter> create(
      MembersInjector<BasicPresenter> basicPresenterMembersInjector,
      Provider<BasicContract.View> viewProvider) {
    return new BasicPresenter_Factory(basicPresenterMembersInjector, viewProvider);
  }
}
