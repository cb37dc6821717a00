/*
 * Writes a DispatchingAndroidInjector taken from a Provider into a BaseBackFragment. The create
 * method wraps the provider, and injectMembers performs the write each time it is called.
 */
package com.news.base;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills fragmentDispatchingAndroidInjector. It assigns that field
 * directly, so the field must stay non-private.
 */
public final class BaseBackFragment_MembersInjector implements MembersInjector<BaseBackFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

    public BaseBackFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
        // This runs only when Java assertions are enabled. Otherwise a null provider is stored and
        // fails later, on get().
        assert fragmentDispatchingAndroidInjectorProvider != null;
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<BaseBackFragment> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
        return new BaseBackFragment_MembersInjector(fragmentDispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(BaseBackFragment instance) {
        // A null target fails here with a clear message instead of at the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider's get() is called on every injection, so whether fragments share one
            // injector depends on that provider.
            instance.fragmentDispatchingAndroidInjector = this.fragmentDispatchingAndroidInjectorProvider.get();
        }
    }
}
