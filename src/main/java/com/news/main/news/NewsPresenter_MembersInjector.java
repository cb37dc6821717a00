package com.news.main.news;

import com.news.api.NewsRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the mApi field of a NewsPresenter after it has been constructed.
 */
public final class NewsPresenter_MembersInjector implements MembersInjector<NewsPresenter> {
  private final Provider<NewsRestService> mApiProvider;

  public NewsPresenter_MembersInjector(Provider<NewsRestService> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<NewsPresenter> create(Provider<NewsRestService> mApiProvider) {
    return new NewsPresenter_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(NewsPresenter instance) {
    // Injecting into null fails with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApi = mApiProvider.get();
  }

  /**
   * Sets mApi without the null check that injectMembers does.
   */
  public static void injectMApi(NewsPresenter instance, Provider<NewsRestService> mApiProvider) {
    instance.mApi = mApiProvider.get();
  }
}
