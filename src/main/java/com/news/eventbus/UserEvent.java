package com.news.eventbus;

/**
 * EventBus
 * Account state changes: 0 logged in, 1 logged out, 2 the server asks for a new login (message
 * from the server).
 */
public class UserEvent {

    private int type;

    private String message;

    public UserEvent(int type) {
        this.type = type;
    }

    public UserEvent(int type, String message) {
        this.type = type;
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}
