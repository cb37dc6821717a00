/*
 * Keeps the one provider that presenter field injection needs. Each injection asks that provider
 * again, so whether presenters share a service depends on the provider.
 */
package com.news.main.basic;

import com.news.api.NewsRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mApi on an existing presenter; the view comes through the factory.
 */
public final class BasicPresenter_MembersInjector implements MembersInjector<BasicPresenter> {
  private final Provider<NewsRestService> mApiProvider;

  public BasicPresenter_MembersInjector(Provider<NewsRestService> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<BasicPresenter> create(Provider<NewsRestService> mApiProvider) {
    return new BasicPresenter_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(BasicPresenter instance) {
    // A null instance throws a NullPointerException before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApi = mApiProvider.get();
  }

  /**
   * Static form without the null check; a null instance throws when the field is written.
   */
  public static void injectMApi(BasicPresenter instance, Provider<NewsRestService> mApiProvider) {
    instance.mApi = mApiProvider.get();
  }
}
