/*
 * Dagger members injector that fills the fragment's injected fields from three providers passed to
 * the constructor or to create. injectMembers first lets the base fragment injector set the
 * dispatching Android injector, then assigns the presenter and the notification id. The static
 * inject methods each set a single field for callers that inject one field at a time.
 */
package com.news.main.notification.detail;

import android.support.v4.app.Fragment;

import com.news.base.BaseInjectorFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationDetailFragment_MembersInjector
        implements MembersInjector<NotificationDetailFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>>
            fragmentDispatchingAndroidInjectorProvider;

    private final Provider<NotificationDetailContract.Presenter> mPresenterProvider;

    private final Provider<Integer> mNotificationIdProvider;

    public NotificationDetailFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>>
                    fragmentDispatchingAndroidInjectorProvider,
            Provider<NotificationDetailContract.Presenter> mPresenterProvider,
            Provider<Integer> mNotificationIdProvider) {
        // These asserts run only when Java assertions are enabled; otherwise a null provider is
        // stored and fails later on get.
        assert fragmentDispatchingAndroidInjectorProvider != null;
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert mNotificationIdProvider != null;
        this.mNotificationIdProvider = mNotificationIdProvider;
    }

    public static MembersInjector<NotificationDetailFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>>
                    fragmentDispatchingAndroidInjectorProvider,
            Provider<NotificationDetailContract.Presenter> mPresenterProvider,
            Provider<Integer> mNotificationIdProvider) {
        return new NotificationDetailFragment_MembersInjector(
                fragmentDispatchingAndroidInjectorProvider,
                mPresenterProvider,
                mNotificationIdProvider);
    }

    @Override
    public void injectMembers(NotificationDetailFragment instance) {
        // A null fragment is rejected before any field is assigned.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseInjectorFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
                instance, fragmentDispatchingAndroidInjectorProvider);
        instance.mPresenter = mPresenterProvider.get();
        // The Integer from the provider is unboxed into the int field, so a null value throws
        // NullPointerException here.
        instance.mNotificationId = mNotificationIdProvider.get();
    }

    /**
     * Sets only the presenter and leaves the base injector field and the id untouched.
     */
    public static void injectMPresenter(
            NotificationDetailFragment instance,
            Provider<NotificationDetailContract.Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMNotificationId(
            NotificationDetailFragment instance,
            Provider<Integer> mNotificationIdProvider) {
        instance.mNotificationId = mNotificationIdProvider.get();
    }
}
