/*
 * Wraps a reply listing Notification objects under the key notifications, with an error flag.
 */
package com.news.api.response;

import java.util.List;

public class NotificationsResponse {
    private boolean error;
    private List<Notification> notifications;

    public List<Notification> getNotifications() {
        return notifications;
    }

    public boolean isError() {
        return error;
    }
}
