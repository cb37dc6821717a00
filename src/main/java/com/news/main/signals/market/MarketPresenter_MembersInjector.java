/*
 * Sets MarketPresenter's field dependency. injectMembers rejects a null instance and then assigns
 * mApi from the stored provider, while injectMApi makes the same assignment without the null
 * check.
 */
package com.news.main.signals.market;

import com.news.api.NewsRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MarketPresenter.mApi, which loadData needs before it runs.
 */
public final class MarketPresenter_MembersInjector implements MembersInjector<MarketPresenter> {
    private final Provider<NewsRestService> mApiProvider;

    public MarketPresenter_MembersInjector(Provider<NewsRestService> mApiProvider) {
        assert mApiProvider != null;
        this.mApiProvider = mApiProvider;
    }

    /**
     * Equivalent to calling the constructor directly.
     */
    public static MembersInjector<MarketPresenter> create(Provider<NewsRestService> mApiProvider) {
        return new MarketPresenter_MembersInjector(mApiProvider);
    }

    @Override
    public void injectMembers(MarketPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call fetches from the provider again, so injecting twice can replace mApi.
        instance.mApi = mApiProvider.get();
    }

    public static void injectMApi(MarketPresenter instance, Provider<NewsRestService> mApiProvider) {
        instance.mApi = mApiProvider.get();
    }
}
