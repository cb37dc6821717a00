/*
 * Builds and posts system notifications for pushes and registers the device's push token with the
 * backend. showNotificationMessage drops empty messages, wraps the intent in a PendingIntent,
 * makes sure the channel exists on API 26 and above, then uses the picture layout when an image
 * URL validates and downloads, otherwise the inbox text layout; both post through
 * NotificationManager. registerPushToken sends the stored token only while the stored update flag
 * is false, and a success sets it true, so once one call succeeds later calls send nothing until
 * NewsPrefs.clear resets the flag. clickedNotification opens the detail screen for an id by
 * posting a navigation event.
 */
package com.news.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Patterns;

import com.news.R;
import com.news.api.NewsServiceFactory;
import com.news.api.request.FirebaseTokenRequest;
import com.news.api.response.CommonResponse;
import com.news.main.notification.detail.NotificationDetailFragment;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NotificationUtils {

    private static final int NOTIFICATION_ID = 273;
    private static String TAG = NotificationUtils.class.getSimpleName();
    /**
     * Channel description, id and name used when the channel is first created on API 26 and above;
     * the channel is created only when getNotificationChannel finds none, so changing these values
     * does not alter a channel that already exists.
     */
    private static String description = "Chuy\u00ean gia Forex";
    private static String id = "com.newsforex.forexpro.FOREX";
    private static String name = "Chuy\u00ean gia Forex";

    public static void clearNotifications(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes every notification this app has posted, whatever its id.
        notificationManager.cancelAll();
    }

    /**
     * The id picks the item NotificationDetailFragment shows; the screen opens only if a
     * subscriber handles the StartNewFragmentEvent posted by AppUtils.startFragment.
     */
    public static void clickedNotification(int notificationId) {
        AppUtils.startFragment(NotificationDetailFragment.newInstance(notificationId));
    }

    /**
     * Downloading push notification image before displaying it in
     * the notification tray
     */
    public static Bitmap getBitmapFromURL(String strURL) {
        // Blocking network call; on the main thread Android throws NetworkOnMainThreadException,
        // which is not an IOException and is not caught. The stream is closed before the
        // connection is disconnected; any IOException, including a malformed URL, yields null, and
        // decodeStream also gives null for data that is not an image.
        try {
            URL url = new URL(strURL);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                Bitmap myBitmap = BitmapFactory.decodeStream(input);
                return myBitmap;
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Converts a timestamp string to milliseconds, 0 when it cannot be parsed
     */
    public static long getTimeMilliSec(String timeStamp) {
        // Unlike AppUtils.serverDateFormat this pattern requires seconds, so a timestamp ending at
        // the minutes fails to parse and 0 is returned; parsing uses the default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = format.parse(timeStamp);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Any failure, including getRingtone returning null, is printed and swallowed.
     */
    public static void playNotificationSound(Context context) {
        try {
            Uri alarmSound = RingtoneManager
                    .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(context, alarmSound);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void registerPushToken() {
        NewsPrefs prefsHelper = NewsPrefs.getInstance();
        // A missing flag reads as false, so a fresh install or a cleared store sends the token.
        boolean isUpdate = prefsHelper.get(NewsPrefs.PREF_FIREBASE_IS_UPDATE, Boolean.class);

        if (!isUpdate) {
            FirebaseTokenRequest requestBody = new FirebaseTokenRequest();
            requestBody.setDeviceType(Constants.DEVICE_TYPE);
            // A missing push token reads as the empty string and is still sent.
            String fireBaseToken = prefsHelper.get(NewsPrefs.PREF_FIREBASE_REGID, String.class);
            requestBody.setPushToken(fireBaseToken);

            sendRegisterTokenRequest(requestBody);
        }
    }

    public static void sendRegisterTokenRequest(FirebaseTokenRequest requestBody) {
        final String userToken = NewsPrefs.getInstance().get(NewsPrefs.PREFS_TOKEN, String.class);
        // The stored login token is read at call time and passed first. Error responses are
        // filtered out, so onNext runs only on success; an error response or a failure leaves the
        // flag unchanged, and the next registerPushToken call tries again. Subscription and
        // observation both run on the io scheduler, so the prefs write happens off the main
        // thread.
        NewsServiceFactory.newInstance().getNewsRestService()
                .registerToken(userToken,
                requestBody.getDeviceType(),
                requestBody.getPushToken())
                .filter(commonResponse -> !commonResponse.isError())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<CommonResponse>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        // Because of the filter, this always stores true.
                        NewsPrefs.getInstance().put(NewsPrefs.PREF_FIREBASE_IS_UPDATE, !response.isError());
                    }
                });
    }

    /**
     * Showing notification with image
     */
    public static void showBigNotification(Context context, Bitmap bitmap, NotificationCompat.Builder builder, int icon, String title, String message,
                                           long timeStamp, PendingIntent resultPendingIntent,
                                           Uri alarmSound) {
        // The expanded layout shows the downloaded bitmap, with the title as heading and the
        // message as summary.
        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
        bigPictureStyle.setBigContentTitle(title);
        bigPictureStyle.setSummaryText(message);
        bigPictureStyle.bigPicture(bitmap);
        Notification notification;
        Bitmap icons = BitmapFactory.decodeResource(context.getResources(),
                icon);

        // Later builder calls override earlier ones: setWhen(0) gives way to timeStamp, and
        // R.mipmap.ic_launcher replaces the icon argument as small icon, while icon still supplies
        // the large-icon bitmap. On API 26 and above the channel's importance decides sound and
        // priority, so those settings here take effect only on older versions.
        notification = builder.setSmallIcon(icon).setTicker(title).setWhen(0)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentIntent(resultPendingIntent)
                .setSound(alarmSound)
                .setStyle(bigPictureStyle)
                .setWhen(timeStamp)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(icons)
                .setContentText(message)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .build();

        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The id is the current time cut to an int, so each call adds a new notification rather
        // than replacing one.
        notificationManager.notify((int) System.currentTimeMillis(), notification);
    }

    public static void showNotificationMessage(Context context, String title, String message,
                                               long timeStamp, Intent intent) {
        // A null imageUrl sends this through the text layout, the path that also plays the sound.
        showNotificationMessage(context, title, message, timeStamp, intent, null);
    }

    public static void showNotificationMessage(Context context, String title, String message,
                                               long timeStamp, Intent intent, String imageUrl) {
        // Check for empty push message
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // With CLEAR_TOP and SINGLE_TOP, a tap clears activities above a running instance of the
        // target activity and delivers the intent to it instead of stacking another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // The notification id is the request code, so each notification keeps its own
        // PendingIntent; FLAG_UPDATE_CURRENT only refreshes the extras of the same id.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, intent.getIntExtra(Constants.INTENT_DATA, 0),
                intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // The logo is only decoded as the large icon; both layouts then set ic_launcher as the
        // small icon.
        int icon = R.mipmap.logo;

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        //Create notification channel
        NotificationCompat.Builder builder;
        // From API 26 a notification needs a channel, so the channel is created once and the
        // builder bound to its id; older versions use the channel-less builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mNotificationManager.getNotificationChannel(id) == null) {
                // Low importance with lights and vibration off means the builder's sound is not
                // heard on these versions; the separate playNotificationSound call on the no-image
                // path still plays.
                NotificationChannel notificationChannel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW);
                notificationChannel.setDescription(description);
                notificationChannel.enableLights(false);
                notificationChannel.enableVibration(false);
                mNotificationManager.createNotificationChannel(notificationChannel);
            }
            builder = new NotificationCompat.Builder(context, id);
        } else {
            builder = new NotificationCompat.Builder(context);
        }

        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        if (!TextUtils.isEmpty(imageUrl)) {

            // A non-empty imageUrl that fails this check, or a valid URL whose image cannot be
            // loaded, falls back to the text layout.
            if (imageUrl != null && imageUrl.length() > 4 && Patterns.WEB_URL.matcher(imageUrl).matches()) {

                // Downloads on the calling thread, so with an image URL this method must not run
                // on the main thread.
                Bitmap bitmap = getBitmapFromURL(imageUrl);

                if (bitmap != null) {
                    showBigNotification(context, bitmap, builder, icon, title, message, timeStamp, resultPendingIntent, alarmSound);
                } else {
                    showSmallNotification(context, builder, icon, title, message, timeStamp, resultPendingIntent, alarmSound);
                }
            } else {
                showSmallNotification(context, builder, icon, title, message, timeStamp, resultPendingIntent, alarmSound);
            }
        } else {
            showSmallNotification(context, builder, icon, title, message, timeStamp, resultPendingIntent, alarmSound);
            // Only the no-image path plays the sound directly; the image path and its fallbacks
            // rely on the builder's sound settings.
            playNotificationSound(context);
        }
    }

    /**
     * Same builder chain as showBigNotification, but with an InboxStyle whose single line is the
     * message.
     */
    public static void showSmallNotification(Context context, NotificationCompat.Builder builder, int icon, String title, String message, long timeStamp, PendingIntent resultPendingIntent, Uri alarmSound) {

        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();

        inboxStyle.addLine(message);
        Notification notification;
        Bitmap icons = BitmapFactory.decodeResource(context.getResources(),
                icon);

        notification = builder.setSmallIcon(icon).setTicker(title).setWhen(0)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentIntent(resultPendingIntent)
                .setSound(alarmSound)
                .setStyle(inboxStyle)
                .setWhen(timeStamp)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(icons)
                .setContentText(message)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .build();

        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Time-based id again, so text notifications also accumulate.
        notificationManager.notify((int) System.currentTimeMillis(), notification);
    }
}
