/*
 * Holds the single provider that the presenter's field injection needs. The provider is queried on
 * every call, so whether the service instance is shared depends on that provider.
 */
package com.news.main.analytics;

import com.news.api.NewsRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mApi on an existing presenter; the view argument is supplied by the factory.
 */
public final class AnalyticsPresenter_MembersInjector implements MembersInjector<AnalyticsPresenter> {
  private final Provider<NewsRestService> mApiProvider;

  public AnalyticsPresenter_MembersInjector(Provider<NewsRestService> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<AnalyticsPresenter> create(Provider<NewsRestService> mApiProvider) {
    return new AnalyticsPresenter_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(AnalyticsPresenter instance) {
    // A null instance fails with a NullPointerException before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApi = mApiProvider.get();
  }

  /**
   * Static form without the null check; a null instance throws when the field is written.
   */
  public static void injectMApi(
      AnalyticsPresenter instance, Provider<NewsRestService> mApiProvider) {
    instance.mApi = mApiProvider.get();
  }
}
