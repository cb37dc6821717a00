/*
 * Fills a TodayFragment's injected fields. injectMembers first sets the base fragment's
 * dispatching injector through the base class's injector, then stores a presenter taken from its
 * provider. The static injectMPresenter does only the second step.
 */
package com.news.main.calendar.today;

import android.support.v4.app.Fragment;

import com.news.base.BaseInjectorFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TodayFragment_MembersInjector implements MembersInjector<TodayFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<TodayContract.Presenter> mPresenterProvider;

  public TodayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<TodayContract.Presenter> mPresenterProvider) {
    // These null checks run only when Java assertions are enabled at runtime.
    assert fragmentDispatchingAndroidInjectorProvider != null;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TodayFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<TodayContract.Presenter> mPresenterProvider) {
    return new TodayFragment_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TodayFragment instance) {
    // A null fragment is rejected with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseInjectorFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider);
    // The presenter is fetched from the provider on every call, so whether fragments share a
    // presenter depends on how the provider is bound.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      TodayFragment instance, Provider<TodayContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
