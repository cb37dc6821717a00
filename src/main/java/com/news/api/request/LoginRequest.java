/*
 * Holds the email and password given at construction; with no setters, the pair stays fixed
 * afterwards.
 */
package com.news.api.request;

public class LoginRequest {
    private String email;
    private String password;

    public LoginRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }
}
