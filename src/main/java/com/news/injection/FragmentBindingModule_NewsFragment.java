/*
 * Registers the subcomponent that injects NewsFragment from NewsModule, marked with UserScope like
 * the other content fragments.
 */
package com.news.injection;

import com.news.main.news.NewsFragment;
import com.news.main.news.NewsModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {FragmentBindingModule_NewsFragment.NewsFragmentSubcomponent.class})
public abstract class FragmentBindingModule_NewsFragment {

    private FragmentBindingModule_NewsFragment() {
    }

    // The framework builds one subcomponent per injected NewsFragment, so UserScope objects are
    // not shared between two such fragments.
    @Subcomponent(modules = NewsModule.class)
    @UserScope
    public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewsFragment> {}
    }
}
