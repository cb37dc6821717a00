/*
 * Holds the NewsRestService provider and applies it to presenters, either through injectMembers,
 * which rejects a null presenter, or through the static injectMApi. A
 * MembersInjector<NotificationPresenter> like this is what NotificationPresenter_Factory runs
 * after construction.
 */
package com.news.main.notification;

import com.news.api.NewsRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills NotificationPresenter's mApi field from the provider.
 */
public final class NotificationPresenter_MembersInjector
        implements MembersInjector<NotificationPresenter> {
    private final Provider<NewsRestService> mApiProvider;

    public NotificationPresenter_MembersInjector(Provider<NewsRestService> mApiProvider) {
        // The assertion on the provider applies only when assertions are enabled at runtime.
        assert mApiProvider != null;
        this.mApiProvider = mApiProvider;
    }

    public static MembersInjector<NotificationPresenter> create(
            Provider<NewsRestService> mApiProvider) {
        return new NotificationPresenter_MembersInjector(mApiProvider);
    }

    @Override
    public void injectMembers(NotificationPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called for each presenter injected, so the scoping of the service rests with
        // the provider.
        instance.mApi = mApiProvider.get();
    }

    /**
     * Sets mApi directly, without the null check that injectMembers makes.
     */
    public static void injectMApi(NotificationPresenter instance,
                                  Provider<NewsRestService> mApiProvider) {
        instance.mApi = mApiProvider.get();
    }
}
