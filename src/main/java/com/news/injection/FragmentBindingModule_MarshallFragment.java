/*
 * Declares how MarshallFragment gets its dependencies: a UserScope subcomponent whose bindings
 * come from MarshallModule, registered through the subcomponents list of the module annotation.
 */
package com.news.injection;

import com.news.main.marshall.MarshallFragment;
import com.news.main.marshall.MarshallModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {FragmentBindingModule_MarshallFragment.MarshallFragmentSubcomponent.class})
public abstract class FragmentBindingModule_MarshallFragment {

    private FragmentBindingModule_MarshallFragment() {
    }

    // A scoped object here lives as long as the subcomponent that the Builder creates for one
    // fragment.
    @Subcomponent(modules = MarshallModule.class)
    @UserScope
    public interface MarshallFragmentSubcomponent extends AndroidInjector<MarshallFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MarshallFragment> {}
    }
}
