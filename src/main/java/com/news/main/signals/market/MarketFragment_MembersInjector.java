/*
 * Injects a MarketFragment. injectMembers first sets the base class's fragment injector through
 * BaseInjectorFragment_MembersInjector and then sets mPresenter from its provider. The constructor
 * and create only store the two providers. Each injection asks the providers again, so whether
 * fragments share a presenter depends on what the provider returns.
 */
package com.news.main.signals.market;

import android.support.v4.app.Fragment;

import com.news.base.BaseInjectorFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MarketFragment_MembersInjector implements MembersInjector<MarketFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>>
            fragmentDispatchingAndroidInjectorProvider;

    private final Provider<MarketContract.Presenter> mPresenterProvider;

    public MarketFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<MarketContract.Presenter> mPresenterProvider) {
        assert fragmentDispatchingAndroidInjectorProvider != null;
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MarketFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>>
                    fragmentDispatchingAndroidInjectorProvider,
            Provider<MarketContract.Presenter> mPresenterProvider) {
        return new MarketFragment_MembersInjector(
                fragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(MarketFragment instance) {
        if (instance == null) {
            // A null instance fails here, before any field is touched.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseInjectorFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
                instance, fragmentDispatchingAndroidInjectorProvider);
        // Until this assignment mPresenter is null, and getPresenter and initComponents both read
        // it.
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * This sets only mPresenter. It skips both the base injector field and the null check that
     * injectMembers makes, so a null instance fails on the field write.
     */
    public static void injectMPresenter(
            MarketFragment instance, Provider<MarketContract.Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
