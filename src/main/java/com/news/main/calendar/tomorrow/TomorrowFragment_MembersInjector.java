/*
 * Fills the injectable fields of a TomorrowFragment. It first sets the fragment injector that
 * BaseInjectorFragment declares, through BaseInjectorFragment_MembersInjector, and then sets
 * mPresenter. The providers are stored at construction and queried on every injection, so each
 * injectMembers call asks the presenter provider again.
 */
package com.news.main.calendar.tomorrow;

import android.support.v4.app.Fragment;

import com.news.base.BaseInjectorFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TomorrowFragment_MembersInjector
    implements MembersInjector<TomorrowFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<TomorrowContract.Presenter> mPresenterProvider;

  public TomorrowFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          fragmentDispatchingAndroidInjectorProvider,
      Provider<TomorrowContract.Presenter> mPresenterProvider) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null provider goes
    // unnoticed until injection calls get on it.
    assert fragmentDispatchingAndroidInjectorProvider != null;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TomorrowFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          fragmentDispatchingAndroidInjectorProvider,
      Provider<TomorrowContract.Presenter> mPresenterProvider) {
    return new TomorrowFragment_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  /**
   * A null target is rejected before anything is read. The base class's field is then injected
   * before this class's own field.
   */
  @Override
  public void injectMembers(TomorrowFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseInjectorFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter and leaves the base class's injector untouched.
   */
  public static void injectMPresenter(
      TomorrowFragment instance, Provider<TomorrowContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
