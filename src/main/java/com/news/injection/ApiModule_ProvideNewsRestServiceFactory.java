/*
 * Wraps ApiModule's provider as a Dagger Factory. get() calls provideNewsRestService again each
 * time and rejects a null result.
 */
package com.news.injection;

import com.news.api.NewsRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideNewsRestServiceFactory implements Factory<NewsRestService> {
  private final ApiModule module;


  public ApiModule_ProvideNewsRestServiceFactory(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public NewsRestService get() {
    // Throws NullPointerException with this message if the module returns null, because the
    // provider is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideNewsRestService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsRestService> create(ApiModule module) {
    return new ApiModule_ProvideNewsRestServiceFactory(module);
  }

  /** Proxies {@link ApiModule#provideNewsRestService()}. */
  public static NewsRestService proxyProvideNewsRestService(ApiModule instance) {
    // Unlike get(), passes a null result through without a check.
    return instance.provideNewsRestService();
  }
}
