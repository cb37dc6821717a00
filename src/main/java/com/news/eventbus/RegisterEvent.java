package com.news.eventbus;

/**
 * EventBus
 * Registration result for the login screen: type 1 is a success, with the server's message.
 */
public class RegisterEvent {

    private int type;

    private String message;

    public RegisterEvent(int type, String message) {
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
