/*
 * Declares an empty dependency module that contributes no bindings of its own.
 */
package com.news.main.marshall;

import dagger.Module;

@Module
public abstract class MarshallModule {
}
