/*
 * Holds a generic reply with an error flag and a message string, both read-only.
 */
package com.news.api.response;

public class CommonResponse {
    private boolean error;
    private String message;

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return error;
    }
}
