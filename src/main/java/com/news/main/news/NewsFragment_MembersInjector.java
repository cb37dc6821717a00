/*
 * Dagger members injector that fills the fields of a NewsFragment: first the fragment dispatching
 * injector declared in its base class, then mPresenter. Each injection draws a value from each
 * provider, so whether fragments share a presenter depends on how that provider is scoped.
 */
package com.news.main.news;

import android.support.v4.app.Fragment;

import com.news.base.BaseInjectorFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<NewsContract.Presenter> mPresenterProvider;

  public NewsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<NewsContract.Presenter> mPresenterProvider) {
    // These checks run only when JVM assertions are enabled. Otherwise a null provider fails only
    // when it is first used.
    assert fragmentDispatchingAndroidInjectorProvider != null;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<NewsContract.Presenter> mPresenterProvider) {
    return new NewsFragment_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // A null fragment fails at once with a clear message, instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseInjectorFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that injects only the presenter. Unlike injectMembers, it does no null check on
   * the instance.
   */
  public static void injectMPresenter(
      NewsFragment instance, Provider<NewsContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
