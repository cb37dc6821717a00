/*
 * Subcomponent declaration for LoginFragment, taking its bindings from LoginModule and scoped with
 * GuestScope, the same scope as the home and register fragments.
 */
package com.news.injection;

import com.news.main.account.login.LoginFragment;
import com.news.main.account.login.LoginModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.class})
public abstract class FragmentBindingModule_LoginFragment {

    private FragmentBindingModule_LoginFragment() {
    }

    // GuestScope bindings in here are created once per subcomponent instance.
    @Subcomponent(modules = LoginModule.class)
    @GuestScope
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
    }
}
