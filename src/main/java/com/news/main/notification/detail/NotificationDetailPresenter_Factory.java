/*
 * Dagger factory that builds a new presenter on each get. It constructs the presenter with the
 * view from the view provider, then runs the members injector to set the REST service field.
 */
package com.news.main.notification.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotificationDetailPresenter_Factory
        implements Factory<NotificationDetailPresenter> {
    private final MembersInjector<NotificationDetailPresenter>
            notificationDetailPresenterMembersInjector;

    /**
     * Supplies the view passed to the presenter's constructor.
     */
    private final Provider<NotificationDetailContract.View> viewProvider;

    public NotificationDetailPresenter_Factory(
            MembersInjector<NotificationDetailPresenter> notificationDetailPresenterMembersInjector,
            Provider<NotificationDetailContract.View> viewProvider) {
        // These asserts take effect only when Java assertions are enabled.
        assert notificationDetailPresenterMembersInjector != null;
        this.notificationDetailPresenterMembersInjector = notificationDetailPresenterMembersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public NotificationDetailPresenter get() {
        // Construction happens before member injection, so mApi is still null inside the
        // presenter's constructor.
        return MembersInjectors.injectMembers(
                notificationDetailPresenterMembersInjector,
                new NotificationDetailPresenter(viewProvider.get()));
    }

    /**
     * Static entry point taking the same two arguments as the constructor.
     */
    public static Factory<NotificationDetailPresenter> create(
            MembersInjector<NotificationDetailPresenter>
                    notificationDetailPresenterMembersInjector,
            Provider<NotificationDetailContract.View> viewProvider) {
        return new NotificationDetailPresenter_Factory(
                notificationDetailPresenterMembersInjector, viewProvider);
    }
}
