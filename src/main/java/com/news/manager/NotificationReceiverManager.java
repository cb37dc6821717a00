/*
 * Tracks which push notification, by id, the user came from and reports it once the activity is
 * visible. The id is taken from the launching intent in onCreate, from the current intent in
 * onNewIntent, or from a local "pushNotification" broadcast while the receiver is registered
 * between onResume and onPause. onResume reports a positive id through NotificationUtils and then
 * resets it to 0, so the same stored value is not reported twice.
 */
package com.news.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.news.main.MainActivity;
import com.news.util.NotificationUtils;

public class NotificationReceiverManager implements IActivityLifeCycleObserver{
    private static NotificationReceiverManager instance;

    // broadcast receiver
    private BroadcastReceiver mRegistrationBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // checking for type intent filter
            if ("pushNotification".equals(intent.getAction())) {
                mNotificationId = intent.getIntExtra("notification", 0);
            }
        }
    };

    // notification id
    private int mNotificationId;


    private NotificationReceiverManager() {
    }

    public static NotificationReceiverManager getInstance() {
        if (instance == null)
            instance = new NotificationReceiverManager();
        return instance;
    }

    public int getNotificationId() {
        return mNotificationId;
    }

    public void onCreate(MainActivity activity) {
        // register token
        NotificationUtils.registerPushToken();

        Bundle extras = activity.getIntent().getExtras();
        if (extras != null)
            mNotificationId = extras.getInt("notification", 0);

    }

    public void onDestroy(MainActivity activity) {
        // Clearing the static instance makes the next getInstance start with a fresh receiver and
        // an id of 0.
        mRegistrationBroadcastReceiver = null;
        instance = null;
    }

    public void onNewIntent(MainActivity activity) {
        // A tap on a notification while the activity runs: the new intent carries the id.
        Bundle extras = activity.getIntent().getExtras();
        if (extras != null)
            mNotificationId = extras.getInt("notification", 0);
    }

    public void onPause(MainActivity activity) {
        // unregisterReceiver removes the receiver from both filters added in onResume.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(mRegistrationBroadcastReceiver);
    }

    public void onResume(MainActivity activity) {
        LocalBroadcastManager.getInstance(activity).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter("registrationComplete"));
        LocalBroadcastManager.getInstance(activity).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter("pushNotification"));

        NotificationUtils.clearNotifications(activity);

        // Example: launched from a notification with id 42, onCreate stores 42, this call reports
        // 42, and the reset below leaves 0 for the next resume.
        if (mNotificationId > 0)
            NotificationUtils.clickedNotification(mNotificationId);

        mNotificationId = 0;
    }

    public void onStart(MainActivity activity) {
    }

    public void onStop(MainActivity activity) {
    }

}
