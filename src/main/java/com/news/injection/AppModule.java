/*
 * Empty Dagger module listed in AppComponent; it adds no bindings.
 */
package com.news.injection;

import dagger.Module;

@Module
public abstract class AppModule {
}
