/*
 * Sets a TodayPresenter's service field from a provider. injectMembers first rejects a null
 * presenter with a NullPointerException; the static injectMApi sets the field without that check.
 */
package com.news.main.calendar.today;

import com.news.api.NewsRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodayPresenter_MembersInjector implements MembersInjector<TodayPresenter> {
  private final Provider<NewsRestService> mApiProvider;

  public TodayPresenter_MembersInjector(Provider<NewsRestService> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<TodayPresenter> create(Provider<NewsRestService> mApiProvider) {
    return new TodayPresenter_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(TodayPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a value from the provider, so whether presenters share one service depends
    // on the provider's binding.
    instance.mApi = mApiProvider.get();
  }

  public static void injectMApi(TodayPresenter instance, Provider<NewsRestService> mApiProvider) {
    instance.mApi = mApiProvider.get();
  }
}
