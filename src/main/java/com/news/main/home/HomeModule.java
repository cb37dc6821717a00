/*
 * Declares an empty dependency-injection module for the home screen, contributing no bindings.
 */
package com.news.main.home;

import dagger.Module;

@Module
public abstract class HomeModule {
}
