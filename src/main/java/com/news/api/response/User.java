package com.news.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * Login reply. It is also stored in NewsPrefs as JSON under "user".
 */
public class User extends CommonResponse {
    @SerializedName("api_key")
    private String apiKey;
    private String session;
    private String name;
    private String email;

    public String getApiKey() {
        return apiKey;
    }

    public String getSession() {
        return session;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }
}
