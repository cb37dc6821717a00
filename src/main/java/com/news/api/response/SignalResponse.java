/*
 * Wraps a reply whose Signal list is read from the key info but exposed through getSignals.
 */
package com.news.api.response;

import java.util.List;

public class SignalResponse {
    private boolean error;
    private List<Signal> info;

    public List<Signal> getSignals() {
        return info;
    }

    public boolean isError() {
        return error;
    }
}
