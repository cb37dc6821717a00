/*
 * Dagger members injector for SignalsFragment: it holds one provider per injected field, and on
 * each injection it asks every provider for a value and writes it into the fragment.
 */
package com.news.main.signals;

import android.support.v4.app.Fragment;

import com.news.base.BaseInjectorFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SignalsFragment_MembersInjector implements MembersInjector<SignalsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<SignalsContract.Presenter> mPresenterProvider;

  private final Provider<String> mTypeProvider;

  /**
   * Each provider is asserted non-null; these checks fire only when Java assertions are enabled.
   */
  public SignalsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SignalsContract.Presenter> mPresenterProvider,
      Provider<String> mTypeProvider) {
    assert fragmentDispatchingAndroidInjectorProvider != null;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mTypeProvider != null;
    this.mTypeProvider = mTypeProvider;
  }

  public static MembersInjector<SignalsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SignalsContract.Presenter> mPresenterProvider,
      Provider<String> mTypeProvider) {
    return new SignalsFragment_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mTypeProvider);
  }

  @Override
  public void injectMembers(SignalsFragment instance) {
    // A null fragment fails with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's injector field is filled first, then the two fields declared in
    // SignalsFragment.
    BaseInjectorFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.mType = mTypeProvider.get();
  }

  /**
   * Sets just mPresenter, without the null check or the base field that injectMembers handles.
   */
  public static void injectMPresenter(
      SignalsFragment instance, Provider<SignalsContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Like injectMPresenter, this sets a single field from its provider.
   */
  public static void injectMType(SignalsFragment instance, Provider<String> mTypeProvider) {
    instance.mType = mTypeProvider.get();
  }
}
