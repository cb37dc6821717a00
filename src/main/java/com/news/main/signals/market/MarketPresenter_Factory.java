/*
 * Builds a MarketPresenter on each get call. It takes the view from its provider and runs the
 * constructor. It then applies the members injector to set mApi before returning the presenter.
 */
package com.news.main.signals.market;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MarketPresenter_Factory implements Factory<MarketPresenter> {
    private final MembersInjector<MarketPresenter> marketPresenterMembersInjector;
    private final Provider<MarketContract.View> viewProvider;

    public MarketPresenter_Factory(
            MembersInjector<MarketPresenter> marketPresenterMembersInjector,
            Provider<MarketContract.View> viewProvider) {
        assert marketPresenterMembersInjector != null;
        this.marketPresenterMembersInjector = marketPresenterMembersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    /**
     * Each call makes a new presenter, and nothing is cached here.
     */
    @Override
    public MarketPresenter get() {
        // Field injection runs after the constructor, so mApi is still null inside the constructor.
        return MembersInjectors.injectMembers(
                marketPresenterMembersInjector, new MarketPresenter(viewProvider.get()));
    }

    /**
     * Only stores the arguments; nothing is built until get is called.
     */
    public static Factory<MarketPresenter> create(
            MembersInjector<MarketPresenter> marketPresenterMembersInjector,
            Provider<MarketContract.View> viewProvider) {
        return new MarketPresenter_Factory(marketPresenterMembersInjector, viewProvider);
    }
}
