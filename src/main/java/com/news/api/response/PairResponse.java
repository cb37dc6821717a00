/*
 * Wraps a reply that lists Pair objects under the key pairs, with an error flag.
 */
package com.news.api.response;

import java.util.List;

public class PairResponse {
    private boolean error;
    private List<Pair> pairs;

    public List<Pair> getPairs() {
        return pairs;
    }

    public boolean isError() {
        return error;
    }
}
