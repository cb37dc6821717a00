/*
 * Empty Dagger module listed in AppComponent; it declares no subcomponents.
 */
package com.news.injection;

import dagger.Module;

@Module
public abstract class FragmentBindingModule {
}
