/*
 * Dagger factory that builds a NewsPresenter with the view from viewProvider and then fills its
 * fields through the members injector, so mApi is set before the presenter is returned.
 */
package com.news.main.news;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final MembersInjector<NewsPresenter> newsPresenterMembersInjector;

  private final Provider<NewsContract.View> viewProvider;

  public NewsPresenter_Factory(
      MembersInjector<NewsPresenter> newsPresenterMembersInjector,
      Provider<NewsContract.View> viewProvider) {
    assert newsPresenterMembersInjector != null;
    this.newsPresenterMembersInjector = newsPresenterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public NewsPresenter get() {
    // Each get builds a new presenter. Construction comes before injection, so the constructor
    // itself cannot use mApi.
    return MembersInjectors.injectMembers(
        newsPresenterMembersInjector, new NewsPresenter(viewProvider.get()));
  }

  public static Factory<NewsPresenter> create(
      MembersInjector<NewsPresenter> newsPresenterMembersInjector,
      Provider<NewsContract.View> viewProvider) {
    return new NewsPresenter_Factory(newsPresenterMembersInjector, viewProvider);
  }
}
