/*
 * Dagger module for the news screen that declares no bindings.
 */
package com.news.main.news;

import dagger.Module;

@Module
public abstract class NewsModule {

}
