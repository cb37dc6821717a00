/*
 * Binds BasicFragment to its own subcomponent built from BasicModule under UserScope, so scoped
 * objects are reused only within one such subcomponent.
 */
package com.news.injection;

import com.news.main.basic.BasicFragment;
import com.news.main.basic.BasicModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {FragmentBindingModule_BasicFragment.BasicFragmentSubcomponent.class})
public abstract class FragmentBindingModule_BasicFragment {

    // Private so the class is never instantiated; Dagger reads only its annotations.
    private FragmentBindingModule_BasicFragment() {
    }

    @Subcomponent(modules = BasicModule.class)
    @UserScope
    public interface BasicFragmentSubcomponent extends AndroidInjector<BasicFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BasicFragment> {}
    }
}
