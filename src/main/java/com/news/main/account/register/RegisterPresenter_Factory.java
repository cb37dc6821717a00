/*
 * Builds a RegisterPresenter by constructing it with the view from viewProvider and then running
 * the members injector, which sets mApi. Each get call produces a new instance.
 */
package com.news.main.account.register;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

  private final Provider<RegisterContract.View> viewProvider;

  public RegisterPresenter_Factory(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<RegisterContract.View> viewProvider) {
    assert registerPresenterMembersInjector != null;
    this.registerPresenterMembersInjector = registerPresenterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public RegisterPresenter get() {
    // The view provider is queried once per get, so each presenter receives whatever view instance
    // the provider yields at that moment.
    return MembersInjectors.injectMembers(
        registerPresenterMembersInjector, new RegisterPresenter(viewProvider.get()));
  }

  public static Factory<RegisterPresenter> create(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<RegisterContract.View> viewProvider) {
    return new RegisterPresenter_Factory(registerPresenterMembersInjector, viewProvider);
  }
}
