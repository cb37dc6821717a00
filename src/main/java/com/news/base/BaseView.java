/*
 * Empty interface with no methods, so it serves only as a shared type.
 */
package com.news.base;

public interface BaseView {
}
