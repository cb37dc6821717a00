/*
 * Sets the mApi field of an already constructed YesterdayPresenter from a stored provider, calling
 * the provider on each injection.
 */
package com.news.main.calendar.yesterday;

import com.news.api.NewsRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YesterdayPresenter_MembersInjector
    implements MembersInjector<YesterdayPresenter> {
  private final Provider<NewsRestService> mApiProvider;

  public YesterdayPresenter_MembersInjector(
      Provider<NewsRestService> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<YesterdayPresenter> create(
      Provider<NewsRestService> mApiProvider) {
    return new YesterdayPresenter_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(YesterdayPresenter instance) {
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
      YesterdayPresenter instance, Provider<NewsRestService> mApiProvider) {
    instance.mApi = mApiProvider.get();
  }
}
