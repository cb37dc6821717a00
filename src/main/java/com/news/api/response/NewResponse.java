/*
 * Wraps a news reply: an error flag and the New list read from the key news.
 */
package com.news.api.response;

import java.util.List;

public class NewResponse {
    private boolean error;
    private List<New> news;

    public List<New> getNews() {
        return news;
    }

    public boolean isError() {
        return error;
    }
}
