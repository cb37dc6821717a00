package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for Firebase's (old API) FirebaseInstanceId: gives this install's push token. The token is
 * a random UUID made on first use and then kept: in memory for the process and, once a
 * FirebaseInstanceIdService has been created (it hands over the application context), in the
 * app's SharedPreferences file "firebase_stub", which wins over the in-memory one from then on.
 */
public class FirebaseInstanceId {
    private static final String PREFS_NAME = "firebase_stub";
    private static final String KEY_TOKEN = "token";
    private static FirebaseInstanceId instance;

    /**
     * Application context, set by FirebaseInstanceIdService.onCreate.
     */
    static Context context;

    private String token;

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public synchronized String getToken() {
        SharedPreferences prefs = context == null ? null : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if (prefs != null && prefs.contains(KEY_TOKEN)) {
            token = prefs.getString(KEY_TOKEN, null);
        }
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        if (prefs != null) {
            prefs.edit().putString(KEY_TOKEN, token).apply();
        }
        return token;
    }
}
