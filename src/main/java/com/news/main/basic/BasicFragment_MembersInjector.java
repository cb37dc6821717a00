/*
 * Injects a BasicFragment: first the fragment injector dispatcher through the base fragment's
 * injector, then the basic presenter. The constructor and create only keep the two providers.
 * Values are fetched only inside injectMembers, and the presenter provider is asked again on each
 * call.
 */
package com.news.main.basic;

import android.support.v4.app.Fragment;

import com.news.base.BaseInjectorFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BasicFragment_MembersInjector implements MembersInjector<BasicFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<BasicContract.Presenter> mPresenterProvider;

  public BasicFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<BasicContract.Presenter> mPresenterProvider) {
    // These checks run only when Java assertions are enabled.
    assert fragmentDispatchingAndroidInjectorProvider != null;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BasicFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<BasicContract.Presenter> mPresenterProvider) {
    return new BasicFragment_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BasicFragment instance) {
    // A null fragment is rejected with a NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class injection runs before the presenter field is set.
    BaseInjectorFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Writes only mPresenter and does not check the instance for null.
   */
  public static void injectMPresenter(
      BasicFragment instance, Provider<BasicContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
