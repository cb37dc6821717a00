/*
 * Holds the four account fields given at construction. All four are Strings, so a call that passes
 * them in the wrong order still compiles and fills the wrong fields.
 */
package com.news.api.request;

public class RegisterRequest {
    private String name;
    private String email;
    private String password;
    private String phone;

    /**
     * The order of the arguments is name, email, password, phone.
     */
    public RegisterRequest(String name, String email, String password, String phone) {
        this.name = name;
        this.email = email;
        this.password = password;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }
}
