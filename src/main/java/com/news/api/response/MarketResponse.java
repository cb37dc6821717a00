/*
 * Wraps a market reply: an error flag and the Market list read from the key info.
 */
package com.news.api.response;

import java.util.List;

public class MarketResponse {
    private boolean error;
    private List<Market> info;

    public List<Market> getInfo() {
        return info;
    }

    public boolean isError() {
        return error;
    }
}
