/*
 * Fills the injectable fields of a RegisterFragment from two Providers. The fragment
 * DispatchingAndroidInjector is set through the BaseInjectorFragment injector, and the
 * RegisterContract.Presenter is set directly. The static injectMPresenter sets only the presenter.
 */
package com.news.main.account.register;

import android.support.v4.app.Fragment;

import com.news.base.BaseInjectorFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class RegisterFragment_MembersInjector
    implements MembersInjector<RegisterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<RegisterContract.Presenter> mPresenterProvider;

  public RegisterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RegisterContract.Presenter> mPresenterProvider) {
    // Both providers are checked only by assert, so a null provider is caught only when assertions
    // are enabled at run time.
    assert fragmentDispatchingAndroidInjectorProvider != null;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RegisterContract.Presenter> mPresenterProvider) {
    return new RegisterFragment_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injectMembers call asks the providers again, so whether a fragment gets a fresh
    // presenter depends on the provider's scope.
    BaseInjectorFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Skips the null check and leaves the base-class field untouched.
   */
  public static void injectMPresenter(
      RegisterFragment instance, Provider<RegisterContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
