/*
 * Performs Dagger member injection for BaseInjectorFragment. The create method wraps a provider,
 * and injectMembers writes the provider's value into a given fragment. The static
 * injectFragmentDispatchingAndroidInjector does the same write, but takes the provider as an
 * argument on each call.
 */
package com.news.base;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseInjectorFragment. It assigns fragmentDispatchingAndroidInjector
 * directly, so that field must stay non-private and in this package.
 */
public final class BaseInjectorFragment_MembersInjector implements MembersInjector<BaseInjectorFragment> {
        private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

    public BaseInjectorFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
        // This check works only with assertions enabled. Otherwise a null provider fails later, on
        // get().
        assert fragmentDispatchingAndroidInjectorProvider != null;
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<BaseInjectorFragment> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
        return new BaseInjectorFragment_MembersInjector(fragmentDispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(BaseInjectorFragment instance) {
        // A null target throws at once with a message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider's get() is called once per injected fragment.
            instance.fragmentDispatchingAndroidInjector = this.fragmentDispatchingAndroidInjectorProvider.get();
        }
    }

    /**
     * Unlike injectMembers, this path has no null check, so a null instance fails with a plain
     * NullPointerException at the field write.
     */
    public static void injectFragmentDispatchingAndroidInjector(BaseInjectorFragment instance, Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
        instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjectorProvider.get();
    }
}
