package com.news.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of the subcomponents of the screens that show the user's content.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface UserScope {
}
