/*
 * Holds one pair string read from JSON. There is no setter.
 */
package com.news.api.response;

public class Pair {
    private String pair;

    public String getPair() {
        return pair;
    }
}
