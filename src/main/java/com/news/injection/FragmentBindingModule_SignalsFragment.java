/*
 * Registers a UserScope subcomponent that injects SignalsFragment, taking its bindings from
 * SignalsModule and separate from the subcomponent for the market fragment.
 */
package com.news.injection;

import com.news.main.signals.SignalsFragment;
import com.news.main.signals.SignalsModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {FragmentBindingModule_SignalsFragment.SignalsFragmentSubcomponent.class})
public abstract class FragmentBindingModule_SignalsFragment {

    private FragmentBindingModule_SignalsFragment() {
    }

    // Each SignalsFragment injection goes through the Builder below, which creates a new instance
    // of this subcomponent.
    @Subcomponent(modules = SignalsModule.class)
    @UserScope
    public interface SignalsFragmentSubcomponent extends AndroidInjector<SignalsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignalsFragment> {}
    }
}
