/*
 * Dagger module that supplies the notification id by reading it back from the fragment's argument
 * Bundle.
 */
package com.news.main.notification.detail;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class NotificationDetailModule {

    @Provides
    static int providesId(NotificationDetailFragment fragment) {
        return fragment.getArguments().getInt(NotificationDetailFragment.NOTIFICATION_ID);
    }
}
