/*
 * Supplies each SignalsFragment's type from the string that newInstance stored in its arguments.
 */
package com.news.main.signals;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class SignalsModule {

    @Provides
    static String providesType(SignalsFragment fragment) {
        return fragment.getArguments().getString(SignalsFragment.SIGNAL_TYPE);
    }
}
