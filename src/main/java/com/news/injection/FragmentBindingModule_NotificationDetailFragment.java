/*
 * Links NotificationDetailFragment to a UserScope subcomponent configured by
 * NotificationDetailModule. It is separate from the subcomponent of the notification list
 * fragment, so the two do not share scoped instances.
 */
package com.news.injection;

import com.news.main.notification.detail.NotificationDetailFragment;
import com.news.main.notification.detail.NotificationDetailModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {FragmentBindingModule_NotificationDetailFragment.NotificationDetailFragmentSubcomponent.class})
public abstract class FragmentBindingModule_NotificationDetailFragment {

    // No instances are needed; only the annotation on this class is read.
    private FragmentBindingModule_NotificationDetailFragment() {
    }

    @Subcomponent(modules = NotificationDetailModule.class)
    @UserScope
    public interface NotificationDetailFragmentSubcomponent extends AndroidInjector<NotificationDetailFragment> {
        /**
         * The framework builds this subcomponent through the Builder when it injects a
         * NotificationDetailFragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationDetailFragment> {}
    }
}
