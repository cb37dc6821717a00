/*
 * Root singleton Dagger graph for AppApplication, built from Android injection support and the
 * app, API and fragment-binding modules. Its inherited Builder creates the graph and injects the
 * application.
 */
package com.news.injection;

import com.news.AppApplication;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        ApiModule.class,
        FragmentBindingModule.class})
public interface AppComponent extends AndroidInjector<AppApplication> {

    @Component.Builder
    abstract class Builder extends AndroidInjector.Builder<AppApplication> {
    }
}
