/*
 * Dagger factory for the fragment's type string: each get reads the fragment from its provider and
 * calls SignalsModule.providesType.
 */
package com.news.main.signals;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignalsModule_ProvidesTypeFactory implements Factory<String> {
  private final Provider<SignalsFragment> fragmentProvider;

  public SignalsModule_ProvidesTypeFactory(Provider<SignalsFragment> fragmentProvider) {
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // A null type, such as when the argument was never set, fails here with a NullPointerException
    // and this message.
    return Preconditions.checkNotNull(
        SignalsModule.providesType(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<SignalsFragment> fragmentProvider) {
    return new SignalsModule_ProvidesTypeFactory(fragmentProvider);
  }

  /** Proxies {@link SignalsModule#providesType(SignalsFragment)}. */
  public static String proxyProvidesType(SignalsFragment fragment) {
    // Unlike get, no null check is applied to the result.
    return SignalsModule.providesType(fragment);
  }
}
