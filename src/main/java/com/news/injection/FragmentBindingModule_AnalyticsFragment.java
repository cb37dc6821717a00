/*
 * Registers a Dagger subcomponent that injects AnalyticsFragment using AnalyticsModule. Its
 * UserScope bindings are shared only within one subcomponent instance.
 */
package com.news.injection;

import com.news.main.analytics.AnalyticsFragment;
import com.news.main.analytics.AnalyticsModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {FragmentBindingModule_AnalyticsFragment.AnalyticsFragmentSubcomponent.class})
public abstract class FragmentBindingModule_AnalyticsFragment {

    private FragmentBindingModule_AnalyticsFragment() {
    }

    @Subcomponent(modules = AnalyticsModule.class)
    @UserScope
    public interface AnalyticsFragmentSubcomponent extends AndroidInjector<AnalyticsFragment> {
        /**
         * dagger.android uses this Builder to create a fresh subcomponent for each fragment
         * instance it injects.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AnalyticsFragment> {}
    }
}
