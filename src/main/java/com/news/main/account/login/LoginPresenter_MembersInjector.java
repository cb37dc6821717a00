/*
 * Sets the NewsRestService field of a LoginPresenter from a Provider, either through this
 * MembersInjector instance or through the static helper.
 */
package com.news.main.account.login;

import com.news.api.NewsRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class LoginPresenter_MembersInjector
    implements MembersInjector<LoginPresenter> {
  private final Provider<NewsRestService> mApiProvider;

  public LoginPresenter_MembersInjector(Provider<NewsRestService> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<NewsRestService> mApiProvider) {
    return new LoginPresenter_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // A null target is rejected with an explicit NullPointerException and a message, instead of
    // failing later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApi = mApiProvider.get();
  }

  /**
   * Performs the same assignment for a single instance but has no null check, so a null instance
   * fails on the field write.
   */
  public static void injectMApi(
      LoginPresenter instance, Provider<NewsRestService> mApiProvider) {
    instance.mApi = mApiProvider.get();
  }
}
