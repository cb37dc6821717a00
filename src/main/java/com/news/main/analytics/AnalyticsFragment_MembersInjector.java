/*
 * Fills an AnalyticsFragment's injected fields from two providers: the fragment injector
 * dispatcher, which is set through the base fragment's injector, and the analytics presenter.
 * create and the constructor only store the providers. Nothing is fetched until injectMembers
 * runs, and each call asks the presenter provider again.
 */
package com.news.main.analytics;

import android.support.v4.app.Fragment;

import com.news.base.BaseInjectorFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AnalyticsFragment_MembersInjector implements MembersInjector<AnalyticsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<AnalyticsContract.Presenter> mPresenterProvider;

  public AnalyticsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AnalyticsContract.Presenter> mPresenterProvider) {
    // These null checks run only when Java assertions are enabled.
    assert fragmentDispatchingAndroidInjectorProvider != null;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnalyticsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AnalyticsContract.Presenter> mPresenterProvider) {
    return new AnalyticsFragment_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AnalyticsFragment instance) {
    // A null fragment fails fast with a NullPointerException instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set before the presenter field.
    BaseInjectorFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter and does not check the instance for null.
   */
  public static void injectMPresenter(
      AnalyticsFragment instance, Provider<AnalyticsContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
