/*
 * Sets the NewsRestService field of a RegisterPresenter from a Provider; RegisterPresenter_Factory
 * runs it right after the constructor.
 */
package com.news.main.account.register;

import com.news.api.NewsRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class RegisterPresenter_MembersInjector
    implements MembersInjector<RegisterPresenter> {
  private final Provider<NewsRestService> mApiProvider;

  public RegisterPresenter_MembersInjector(Provider<NewsRestService> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<RegisterPresenter> create(
      Provider<NewsRestService> mApiProvider) {
    return new RegisterPresenter_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    // A null target fails here with a clear message, whereas the static injectMApi below has no
    // check and fails on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApi = mApiProvider.get();
  }

  public static void injectMApi(
      RegisterPresenter instance, Provider<NewsRestService> mApiProvider) {
    instance.mApi = mApiProvider.get();
  }
}
