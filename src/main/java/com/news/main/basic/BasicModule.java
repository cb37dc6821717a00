/*
 * Marks an empty dependency module for the basic screen; it holds no bindings.
 */
package com.news.main.basic;

import dagger.Module;

@Module
public abstract class BasicModule {
}
