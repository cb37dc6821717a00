/*
 * Dagger module for the login screen. It declares no bindings.
 */
package com.news.main.account.login;

import dagger.Module;

@Module
public abstract class LoginModule {
}
