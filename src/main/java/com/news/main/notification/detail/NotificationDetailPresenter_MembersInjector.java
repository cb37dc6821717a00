/*
 * Dagger members injector that sets the presenter's REST service field from a provider, through
 * either injectMembers or the static injectMApi helper.
 */
package com.news.main.notification.detail;

import com.news.api.NewsRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationDetailPresenter_MembersInjector
        implements MembersInjector<NotificationDetailPresenter> {
    private final Provider<NewsRestService> mApiProvider;

    public NotificationDetailPresenter_MembersInjector(Provider<NewsRestService> mApiProvider) {
        // This check takes effect only when Java assertions are enabled.
        assert mApiProvider != null;
        this.mApiProvider = mApiProvider;
    }

    @Override
    public void injectMembers(NotificationDetailPresenter instance) {
        // A null presenter is rejected with NullPointerException before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApi = mApiProvider.get();
    }

    public static MembersInjector<NotificationDetailPresenter> create(
            Provider<NewsRestService> mApiProvider) {
        return new NotificationDetailPresenter_MembersInjector(mApiProvider);
    }

    /**
     * Unlike injectMembers it does no null check, so a null instance throws on the assignment.
     */
    public static void injectMApi(
            NotificationDetailPresenter instance, Provider<NewsRestService> mApiProvider) {
        instance.mApi = mApiProvider.get();
    }
}
