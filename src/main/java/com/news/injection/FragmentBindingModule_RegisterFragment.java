/*
 * Declares the subcomponent for RegisterFragment, built from RegisterModule and scoped with
 * GuestScope, as the login and home subcomponents are.
 */
package com.news.injection;

import com.news.main.account.register.RegisterFragment;
import com.news.main.account.register.RegisterModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {FragmentBindingModule_RegisterFragment.RegisterFragmentSubcomponent.class})
public abstract class FragmentBindingModule_RegisterFragment {

    private FragmentBindingModule_RegisterFragment() {
    }

    // Objects bound with GuestScope inside RegisterModule are shared only within one built
    // instance of this subcomponent.
    @Subcomponent(modules = RegisterModule.class)
    @GuestScope
    public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterFragment> {}
    }
}
