package com.news.main.signals;

import com.news.api.NewsRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter's mApi field from the provider once the presenter has been constructed.
 */
public final class SignalsPresenter_MembersInjector implements MembersInjector<SignalsPresenter> {
  private final Provider<NewsRestService> mApiProvider;

  public SignalsPresenter_MembersInjector(Provider<NewsRestService> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<SignalsPresenter> create(Provider<NewsRestService> mApiProvider) {
    return new SignalsPresenter_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(SignalsPresenter instance) {
    // A null instance fails fast instead of leaving mApi unset.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApi = mApiProvider.get();
  }

  public static void injectMApi(SignalsPresenter instance, Provider<NewsRestService> mApiProvider) {
    instance.mApi = mApiProvider.get();
  }
}
