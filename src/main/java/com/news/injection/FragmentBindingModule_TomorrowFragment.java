/*
 * Wires TomorrowFragment in the calendar package to its own UserScope subcomponent, whose bindings
 * come from TomorrowModule rather than the module of the today fragment.
 */
package com.news.injection;

import com.news.main.calendar.tomorrow.TomorrowFragment;
import com.news.main.calendar.tomorrow.TomorrowModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {FragmentBindingModule_TomorrowFragment.TomorrowFragmentSubcomponent.class})
public abstract class FragmentBindingModule_TomorrowFragment {

    private FragmentBindingModule_TomorrowFragment() {
    }

    // The Builder below creates a new subcomponent for each injected TomorrowFragment, so scoped
    // objects are never shared between fragments.
    @Subcomponent(modules = TomorrowModule.class)
    @UserScope
    public interface TomorrowFragmentSubcomponent extends AndroidInjector<TomorrowFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TomorrowFragment> {}
    }
}
