/*
 * Wraps one SharedPreferences file behind a lazily created singleton, storing String and the
 * primitive wrapper types natively and any other type as Gson JSON. get picks the form from its
 * Class argument and put from the value's runtime type, so a value must be read back with the type
 * it was written with. AppApplication.applicationContext must be set before the first getInstance
 * call.
 */
package com.news.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.news.AppApplication;

public class NewsPrefs {

    private static final String PREFS_NAME = "forexpro_config_pref";

    public static final String PREFS_TOKEN = "user_token";
    public static final String PREFS_USER = "user";
    public static final String PREFS_USER_SESSION = "user_session";

    //Firebase
    public static final String PREF_FIREBASE_IS_UPDATE = "firebase_regid_update"; //value is true when update token success
    public static final String PREF_FIREBASE_REGID = "firebase_regid"; //Firebase token

    private static NewsPrefs mInstance;

    private SharedPreferences mSharedPreferences;

    private Gson mGson;

    public static NewsPrefs getInstance() {
        if (mInstance == null) {
            mInstance = new NewsPrefs();
        }
        return mInstance;
    }

    private NewsPrefs() {
        this.mSharedPreferences = AppApplication.applicationContext
                .getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS);
        this.mGson = new Gson();
    }

    public void clear() {
        // The device's push token stays: only a token refresh writes it.
        String token = get(PREF_FIREBASE_REGID, String.class);
        // The id is read before clearing and written back in the same apply, so it is kept; the
        // update flag is cleared, so the next registerPushToken call sends the id again.
        mSharedPreferences.edit().clear().putString(PREF_FIREBASE_REGID, token).apply();
    }

    /**
     * Missing keys yield defaults, not null: "", false, 0.0f, 0 or 0L. Other types are parsed from
     * stored JSON, and a missing key hands Gson an empty string, which gives null.
     */
    public <T> T get(String key, Class<T> valueType) {
        if (valueType == String.class) {
            return (T) mSharedPreferences.getString(key, "");
        } else if (valueType == Boolean.class) {
            return (T) Boolean.valueOf(mSharedPreferences.getBoolean(key, false));
        } else if (valueType == Float.class) {
            return (T) Float.valueOf(mSharedPreferences.getFloat(key, 0.0f));
        } else if (valueType == Integer.class) {
            return (T) Integer.valueOf(mSharedPreferences.getInt(key, 0));
        } else if (valueType == Long.class) {
            return (T) Long.valueOf(mSharedPreferences.getLong(key, 0L));
        }

        return (T) mGson.fromJson(mSharedPreferences.getString(key, ""), valueType);
    }

    /**
     * A null value falls to the JSON branch and is stored as the text null; apply updates memory
     * at once and writes to disk in the background.
     */
    public <T> void put(String key, T value) {
        String jsonValue;

        SharedPreferences.Editor editor = mSharedPreferences.edit();
        if (value instanceof String) {
            jsonValue = (String) value;
            editor.putString(key, jsonValue);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            jsonValue = mGson.toJson(value);
            editor.putString(key, jsonValue);
        }

        editor.apply();
    }
}
