/*
 * Wraps a reply carrying a single Notification plus an error flag.
 */
package com.news.api.response;

public class NotificationResponse {
    private boolean error;
    private Notification notification;

    public Notification getNotification() {
        return notification;
    }

    public boolean isError() {
        return error;
    }
}
