/*
 * Wraps a calendar reply: an error flag plus the Calendar list read from the key sessions.
 */
package com.news.api.response;

import java.util.List;

public class CalendarResponse {
    private boolean error;
    private List<Calendar> sessions;

    public List<Calendar> getSessions() {
        return sessions;
    }

    public boolean isError() {
        return error;
    }
}
