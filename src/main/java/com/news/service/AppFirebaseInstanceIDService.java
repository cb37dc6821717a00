/*
 * Reacts to a new Firebase instance ID token: it saves the token in NewsPrefs, marks it as not yet
 * sent, and announces it with a local "registrationComplete" broadcast carrying the token.
 */
package com.news.service;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.news.util.NewsPrefs;

public class AppFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = AppFirebaseInstanceIDService.class.getSimpleName();

    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();
        String token = FirebaseInstanceId.getInstance().getToken();
        Log.d(TAG, "FirebaseInstanceId token refreshed");
        NewsPrefs.getInstance().put("firebase_regid", token);
        // A new token is still to be sent to the server.
        NewsPrefs.getInstance().put(NewsPrefs.PREF_FIREBASE_IS_UPDATE, false);

        // broadcast registration changes
        Intent registrationComplete = new Intent("registrationComplete");
        registrationComplete.putExtra("token", token);
        // Local broadcasts reach only receivers inside this app process;
        // NotificationReceiverManager listens for this action while the activity is resumed but
        // does not change state on it.
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
    }
}
