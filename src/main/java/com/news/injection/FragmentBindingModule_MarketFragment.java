/*
 * Declares the UserScope subcomponent that injects MarketFragment from the signals market package,
 * with MarketModule supplying its bindings.
 */
package com.news.injection;

import com.news.main.signals.market.MarketFragment;
import com.news.main.signals.market.MarketModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {FragmentBindingModule_MarketFragment.MarketFragmentSubcomponent.class})
public abstract class FragmentBindingModule_MarketFragment {

    private FragmentBindingModule_MarketFragment() {
    }

    // Each injection of MarketFragment builds its own instance of this subcomponent through the
    // Builder below.
    @Subcomponent(modules = MarketModule.class)
    @UserScope
    public interface MarketFragmentSubcomponent extends AndroidInjector<MarketFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MarketFragment> {}
    }
}
