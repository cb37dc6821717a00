/*
 * Fills a fragment's dependencies from two providers: the base class's dispatching injector and
 * the list presenter. injectMembers passes the first to the base class's injector and sets the
 * presenter field directly. create and the constructor only hold the providers, and the static
 * injectMPresenter sets the presenter alone.
 */
package com.news.main.marshall;

import android.support.v4.app.Fragment;

import com.news.base.BaseInjectorFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MarshallFragment_MembersInjector implements MembersInjector<MarshallFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<MarshallContract.Presenter> mPresenterProvider;

  public MarshallFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<MarshallContract.Presenter> mPresenterProvider) {
    // These asserts act only when JVM assertions are enabled; otherwise a null provider fails
    // later, at get().
    assert fragmentDispatchingAndroidInjectorProvider != null;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MarshallFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<MarshallContract.Presenter> mPresenterProvider) {
    return new MarshallFragment_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  public static void injectMPresenter(
      MarshallFragment instance, Provider<MarshallContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  @Override
  public void injectMembers(MarshallFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseInjectorFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider);
    // Each call asks the provider again, so whether fragments share one presenter depends on that
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
