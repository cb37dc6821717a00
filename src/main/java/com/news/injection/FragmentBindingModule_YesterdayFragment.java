/*
 * Declares the subcomponent that injects YesterdayFragment, the third calendar fragment, using
 * YesterdayModule for bindings and UserScope for lifetime, just like its today and tomorrow
 * siblings.
 */
package com.news.injection;

import com.news.main.calendar.yesterday.YesterdayFragment;
import com.news.main.calendar.yesterday.YesterdayModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {FragmentBindingModule_YesterdayFragment.YesterdayFragmentSubcomponent.class})
public abstract class FragmentBindingModule_YesterdayFragment {

    private FragmentBindingModule_YesterdayFragment() {
    }

    // Objects scoped with UserScope here last for one subcomponent instance, which the Builder
    // creates per injected fragment.
    @Subcomponent(modules = YesterdayModule.class)
    @UserScope
    public interface YesterdayFragmentSubcomponent extends AndroidInjector<YesterdayFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<YesterdayFragment> {}
    }
}
