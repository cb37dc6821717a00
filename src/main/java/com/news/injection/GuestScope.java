package com.news.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of the subcomponents of the screens open to a guest (home, login, register).
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface GuestScope {
}
