/*
 * Declares an empty Dagger module with no bindings for the registration package.
 */
package com.news.main.account.register;

@dagger.Module
public abstract class RegisterModule {
}
