/*
 * Sets the mApi field of an already constructed TomorrowPresenter from a stored provider, calling
 * the provider on each injection.
 */
package com.news.main.calendar.tomorrow;

import com.news.api.NewsRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TomorrowPresenter_MembersInjector
    implements MembersInjector<TomorrowPresenter> {
  private final Provider<NewsRestService> mApiProvider;

  public TomorrowPresenter_MembersInjector(
      Provider<NewsRestService> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<TomorrowPresenter> create(
      Provider<NewsRestService> mApiProvider) {
    return new TomorrowPresenter_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(TomorrowPresenter instance) {
    // A null presenter is rejected with a NullPointerException before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApi = mApiProvider.get();
  }

  /**
   * Static form of the same assignment, for a caller that holds its own provider.
   */
  public static void injectMApi(
      TomorrowPresenter instance, Provider<NewsRestService> mApiProvider) {
    instance.mApi = mApiProvider.get();
  }
}
