/*
 * Fills a NotificationFragment's injected fields from providers. injectMembers sets both the
 * base-class dispatching injector and mPresenter, in that order, while the static injectMPresenter
 * sets only the presenter. Each injection pulls a value from the providers, so which instance the
 * fragment gets depends on the providers' scope.
 */
package com.news.main.notification;

import android.support.v4.app.Fragment;

import com.news.base.BaseInjectorFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector
        implements MembersInjector<NotificationFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>>
            fragmentDispatchingAndroidInjectorProvider;

    /**
     * Source of the presenter; get() is called once per injection.
     */
    private final Provider<NotificationContract.Presenter> mPresenterProvider;

    public NotificationFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>>
                    fragmentDispatchingAndroidInjectorProvider,
            Provider<NotificationContract.Presenter> mPresenterProvider) {
        // These asserts reject null providers only when assertions are enabled.
        assert fragmentDispatchingAndroidInjectorProvider != null;
        this.fragmentDispatchingAndroidInjectorProvider =
                fragmentDispatchingAndroidInjectorProvider;
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<NotificationFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>>
                    fragmentDispatchingAndroidInjectorProvider,
            Provider<NotificationContract.Presenter> mPresenterProvider) {
        return new NotificationFragment_MembersInjector(
                fragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(NotificationFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class field is filled first through its own injector, so the fragment's
        // inherited members are set along with the presenter.
        BaseInjectorFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
                instance, fragmentDispatchingAndroidInjectorProvider);
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Unlike injectMembers, this makes no null check and leaves the base-class field untouched.
     */
    public static void injectMPresenter(NotificationFragment instance,
                                        Provider<NotificationContract.Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
