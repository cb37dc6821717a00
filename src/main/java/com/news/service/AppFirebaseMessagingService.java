/*
 * Turns incoming Firebase data messages into notifications. Each message with a non-empty data map
 * is parsed into a Notification; if the app is in the foreground, its id is also sent as a local
 * "pushNotification" broadcast, and in every case a tray notification is shown whose tap intent
 * opens MainActivity with the same id under the "notification" extra. Messages without data are
 * ignored, and any exception during parsing or display is logged and the message dropped.
 */
package com.news.service;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.news.MyLifecycleHandler;
import com.news.api.response.Notification;
import com.news.main.MainActivity;
import com.news.util.NotificationUtils;

public class AppFirebaseMessagingService extends FirebaseMessagingService {

    public static final String TAG = AppFirebaseMessagingService.class.getSimpleName();

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage == null) {
            return;
        }

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.i(TAG, "Data Payload: " + remoteMessage.getData().toString());

            handleDataMessage(remoteMessage);
        }
    }

    private void handleDataMessage(RemoteMessage remoteMessage) {
        try {
            Notification notification = new Notification(remoteMessage.getData());

            // Only the foreground case broadcasts, since the receiver in
            // NotificationReceiverManager is registered only while MainActivity is resumed; the
            // tray notification is shown either way.
            if (MyLifecycleHandler.isApplicationInForeground()) {
                // app is in foreground, broadcast the push message
                Intent pushNotification = new Intent("pushNotification");
                pushNotification.putExtra("notification", notification.getId());
                LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification);
            }

            // show the notification in notification tray
            Intent resultIntent = new Intent(this, MainActivity.class);
            // Tapping the notification starts MainActivity with this id, which
            // NotificationReceiverManager reads in onCreate, or in onNewIntent while it runs.
            resultIntent.putExtra("notification", notification.getId());

            showNotificationMessage(resultIntent, notification);
        } catch (Exception e) {
            Log.e(TAG, "Notification exception: ", e);
        }
    }

    /**
     * Showing notification with text only
     */
    private void showNotificationMessage(Intent resultIntent, Notification notification) {
        // NEW_TASK is required to start an activity from a service context, and CLEAR_TASK removes
        // the existing task's activities first, so MainActivity starts afresh from this intent.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        NotificationUtils.showNotificationMessage(this, notification.getTitle(), notification.getDescription(),
                System.currentTimeMillis(), resultIntent);
    }

    /**
     * Same flags as above, but passes an extra content argument to the NotificationUtils overload
     * that takes it.
     */
    private void showNotificationMessageWithBigImage(Context context, String title,
                                                     String message, long timeStamp, Intent intent,
                                                     String content) {
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        NotificationUtils.showNotificationMessage(context, title, message, timeStamp, intent, content);
    }
}
