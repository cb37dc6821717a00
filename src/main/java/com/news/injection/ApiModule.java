/*
 * Dagger module whose one unscoped provider builds a new NewsServiceFactory on every call and
 * returns its NewsRestService.
 */
package com.news.injection;

import com.news.api.NewsRestService;
import com.news.api.NewsServiceFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class ApiModule {

    @Provides
    NewsRestService provideNewsRestService() {
        return NewsServiceFactory.newInstance().getNewsRestService();
    }

}
