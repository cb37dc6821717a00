/*
 * Declares the subcomponent that injects HomeFragment with HomeModule's bindings, under GuestScope
 * rather than the UserScope used by the analytics and market fragments.
 */
package com.news.injection;

import com.news.main.home.HomeFragment;
import com.news.main.home.HomeModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.class})
public abstract class FragmentBindingModule_HomeFragment {

    private FragmentBindingModule_HomeFragment() {
    }

    @Subcomponent(modules = HomeModule.class)
    @GuestScope
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        /**
         * Builder through which the framework creates this subcomponent when HomeFragment is
         * injected.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
    }
}
