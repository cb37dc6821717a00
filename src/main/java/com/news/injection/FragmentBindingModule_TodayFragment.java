/*
 * Declares the UserScope subcomponent that injects TodayFragment from the calendar package, with
 * TodayModule supplying its dependencies.
 */
package com.news.injection;

import com.news.main.calendar.today.TodayFragment;
import com.news.main.calendar.today.TodayModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {FragmentBindingModule_TodayFragment.TodayFragmentSubcomponent.class})
public abstract class FragmentBindingModule_TodayFragment {

    private FragmentBindingModule_TodayFragment() {
    }

    // Scoped objects are built once per subcomponent instance, and the framework creates an
    // instance for each TodayFragment it injects.
    @Subcomponent(modules = TodayModule.class)
    @UserScope
    public interface TodayFragmentSubcomponent extends AndroidInjector<TodayFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TodayFragment> {}
    }
}
