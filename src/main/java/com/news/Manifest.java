/*
 * Holds the name string of the C2D_MESSAGE permission.
 */
package com.news;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.newsforex.forexpro.permission.C2D_MESSAGE";
    }
}
