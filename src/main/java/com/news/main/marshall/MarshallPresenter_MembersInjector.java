/*
 * Sets the presenter's API field from a provider, either through injectMembers, which rejects a
 * null instance, or through the static injectMApi. The presenter factory runs injectMembers after
 * constructing the presenter.
 */
package com.news.main.marshall;

import com.news.api.NewsRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarshallPresenter_MembersInjector implements MembersInjector<MarshallPresenter> {
  private final Provider<NewsRestService> mApiProvider;

  public MarshallPresenter_MembersInjector(Provider<NewsRestService> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MarshallPresenter> create(Provider<NewsRestService> mApiProvider) {
    return new MarshallPresenter_MembersInjector(mApiProvider);
  }

  public static void injectMApi(MarshallPresenter instance, Provider<NewsRestService> mApiProvider) {
    instance.mApi = mApiProvider.get();
  }

  @Override
  public void injectMembers(MarshallPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether presenters share one service depends on its
    // scope.
    instance.mApi = mApiProvider.get();
  }
}
