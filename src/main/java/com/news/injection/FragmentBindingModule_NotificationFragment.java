/*
 * Declares the UserScope subcomponent used to inject NotificationFragment, with NotificationModule
 * providing its bindings.
 */
package com.news.injection;

import com.news.main.notification.NotificationFragment;
import com.news.main.notification.NotificationModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {FragmentBindingModule_NotificationFragment.NotificationFragmentSubcomponent.class})
public abstract class FragmentBindingModule_NotificationFragment {

    private FragmentBindingModule_NotificationFragment() {
    }

    // Scoped bindings in NotificationModule are created once per subcomponent instance.
    // dagger.android builds a new instance through the Builder for every fragment it injects.
    @Subcomponent(modules = NotificationModule.class)
    @UserScope
    public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationFragment> {}
    }
}
