package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase's (old API) FirebaseInstanceIdService: the service told through
 * onTokenRefresh that this install's token changed. Whoever plays the push service calls
 * onTokenRefresh on the created service. onCreate hands the application context to
 * FirebaseInstanceId so that the token is kept in the app's storage.
 */
public class FirebaseInstanceIdService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseInstanceId.context = getApplicationContext();
    }

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
