/*
 * Sets HomePresenter's mApi field from a provider, calling the provider again on every injection.
 */
package com.news.main.home;

import com.news.api.NewsRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<NewsRestService> mApiProvider;

  public HomePresenter_MembersInjector(Provider<NewsRestService> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<HomePresenter> create(Provider<NewsRestService> mApiProvider) {
    return new HomePresenter_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // injectMembers rejects a null presenter. The static injectMApi sets the same field without
    // this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApi = mApiProvider.get();
  }

  public static void injectMApi(HomePresenter instance, Provider<NewsRestService> mApiProvider) {
    instance.mApi = mApiProvider.get();
  }
}
