/*
 * Robolectric tests of the notifications tab and its detail, of incoming push messages, of opening
 * a detail from the "notification" intent extra, and of sending the push token. push hands a data
 * message straight to AppFirebaseMessagingService, listen records local broadcasts into the
 * broadcasts list, and trayEntry finds a posted notification by its title through the shadow
 * NotificationManager. detailOf waits until the detail's title is filled, then checks the web
 * content and returns title and time for comparison with titleAndTime. The token test's steps
 * depend on each other in order, since the preference flags and the server's stored tokens carry
 * over from one step to the next.
 */
package com.news.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.news.AppTestBase;
import com.news.R;
import com.news.main.MainActivity;
import com.news.main.home.HomeFragment;
import com.news.main.notification.detail.NotificationDetailFragment;
import com.news.service.AppFirebaseInstanceIDService;
import com.news.service.AppFirebaseMessagingService;
import com.news.util.NewsPrefs;
import com.news.util.NotificationUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J14 to J17: the notifications list and detail, push messages, opening from one, the push token. */
public class PushTest extends AppTestBase {

    /**
     * JUnit builds a new instance per test, so this list starts empty in each test and fills in
     * arrival order.
     */
    private final List<Intent> broadcasts = new ArrayList<>();

    static JsonArray notifications() throws Exception {
        return sample().getAsJsonArray("notifications");
    }

    /**
     * Throws when the sample has fewer than i + 1 notifications.
     */
    static JsonObject notification(int i) throws Exception {
        return notifications().get(i).getAsJsonObject();
    }

    /** Texts of the detail on top once its notification has arrived; checks the HTML content. */
    private static List<String> detailOf(MainActivity activity, JsonObject expected) {
        View view = ((NotificationDetailFragment) top(activity)).getView();
        TextView title = view.findViewById(R.id.tvTitle);
        // The title stays empty until the detail's reply arrives, so a non-empty title marks the
        // load as done.
        waitUntil("the notification", () -> title.getText().length() > 0);
        WebView web = view.findViewById(R.id.tvContent);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.endsWith(expected.get("full_content").getAsString()));
        // The first two texts are title and time, matching what titleAndTime builds.
        return texts(view).subList(0, 2);
    }

    private static List<String> titleAndTime(JsonObject n) {
        return Arrays.asList(n.get("title").getAsString(), n.get("source_created").getAsString());
    }

    /** Plays the push service: hands a data message to the app's messaging service. */
    private static void push(String id, String title, String description) {
        Map<String, String> data = new HashMap<>();
        data.put("id", id);
        data.put("title", title);
        data.put("description", description);
        // A fresh service is created for each message, and the looper is idled so main-thread work
        // it posts runs before the caller asserts.
        Robolectric.buildService(AppFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Notification trayEntry(NotificationManager manager, String title) {
        return shadowOf(manager).getAllNotifications().stream()
                .filter(n -> title.equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().get();
    }

    /** Logs in through the login screen on top. */
    private static void logInThroughForm(MainActivity activity, String email) {
        View login = top(activity).getView();
        ((EditText) login.findViewById(R.id.et_account)).setText(email);
        ((EditText) login.findViewById(R.id.et_password)).setText("secret1");
        // Only clicks; callers wait for the outcome themselves.
        login.findViewById(R.id.btn_login).performClick();
    }

    private void listen(String action) {
        // Receivers registered here are never unregistered within this class.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, new IntentFilter(action));
    }

    @Test
    public void notificationsTabPagesAndOpensTheDetail() throws Exception {
        logIn(newAccount("Push Reader"));
        MainActivity activity = launch().get();
        RecyclerView list = homeList(activity, HomeFragment.TAB_NOTIFICATION);
        JsonObject first = notification(0);
        assertEquals(Arrays.asList(first.get("title").getAsString(),
                first.get("short_description").getAsString().replaceAll("<[^>]*>", ""),
                first.get("source_created").getAsString()), texts(list.getChildAt(0)));
        assertEquals(20, list.getAdapter().getItemCount());
        assertTrue(notification(5).has("picture"));
        // Row 5 is used because item 5 carries a picture.
        assertARecycledRowDropsItsPicture(list, 5, 0);
        scrollToTheLoadMoreRowWhileTheReplyIsHeld(list);
        int all = notifications().size();
        assertTrue(all > 20);
        waitUntil("page 2", () -> list.getAdapter().getItemCount() == all);

        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        // After scrolling to the top, child 1 is item 1.
        list.getChildAt(1).performClick();
        assertEquals(titleAndTime(notification(1)), detailOf(activity, notification(1)));

        // An id the server does not know: its error reply ends the spinner.
        activity.start(NotificationDetailFragment.newInstance(999999));
        shadowOf(Looper.getMainLooper()).idle();
        View spinner = top(activity).getView().findViewById(R.id.prgLoading);
        waitUntil("the end of the load", () -> spinner.getVisibility() != View.VISIBLE);
    }

    @Test
    public void pushMessageShowsANotificationAndIsBroadcastOnlyWhileInFront() throws Exception {
        listen("pushNotification");
        ActivityController<MainActivity> controller = launch();
        NotificationManager manager = (NotificationManager) controller.get().getSystemService(Context.NOTIFICATION_SERVICE);
        // The order matters: "24" arrives while the activity is in front, after which it is
        // stopped, so "23" arrives in the background.
        for (String id : new String[] {"24", "23"}) {
            push(id, "Title " + id, "Text " + id);
            if (id.equals("24")) {
                // In front: the broadcast, which NotificationReceiverManager reads too.
                assertEquals(24, broadcasts.get(0).getIntExtra("notification", 0));
                assertEquals(24, controller.get().getNotificationId());
                controller.pause().stop();
            }
        }
        // Both entries in the tray: each opens its own item.
        for (String id : new String[] {"24", "23"}) {
            Notification entry = trayEntry(manager, "Title " + id);
            assertEquals("Text " + id, entry.extras.getString(Notification.EXTRA_TEXT));
            // Each entry's content intent targets MainActivity and carries its own id as an int.
            Intent open = shadowOf(entry.contentIntent).getSavedIntent();
            assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
            assertEquals(Integer.parseInt(id), open.getIntExtra("notification", 0));
        }
        // The non-numeric id "x" adds neither a tray entry nor a broadcast: the counts stay 2 and
        // 1.
        push("x", "Title", "Text");
        assertEquals(2, shadowOf(manager).getAllNotifications().size());
        assertEquals(1, broadcasts.size());
        // An image that is no web address still posts the text notification.
        NotificationUtils.showNotificationMessage(controller.get(), "Pictured", "Text", 0L,
                new Intent(controller.get(), MainActivity.class), "no address");
        assertEquals("Text", trayEntry(manager, "Pictured").extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void startWithANotificationIdOpensItsDetailAboveHome() throws Exception {
        logIn(newAccount("Push Reader"));
        JsonObject n = notification(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("notification", n.get("id").getAsInt());
        // setup() creates, starts and resumes the activity with the intent that carries the
        // notification id.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        assertEquals(titleAndTime(n), detailOf(activity, n));
        activity.onBackPressedSupport();
        shadowOf(Looper.getMainLooper()).idle();
        // Reported once: a later resume does not open it again.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(top(activity) instanceof HomeFragment);
    }

    @Test
    public void pushWhileADetailIsOpenOrATapWhileRunningOpensItsItem() throws Exception {
        logIn(newAccount("Push Reader"));
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        RecyclerView list = homeList(activity, HomeFragment.TAB_NOTIFICATION);
        list.getChildAt(0).performClick();
        detailOf(activity, notification(0));
        JsonObject n = notification(1);
        // This push arrives while item 0's detail is open in front; the pause and resume then open
        // item 1's detail.
        push(n.get("id").getAsString(), "Title", "Text");
        controller.pause().resume();
        assertEquals(titleAndTime(n), detailOf(activity, n));
        activity.onBackPressedSupport();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(top(activity) instanceof HomeFragment);

        // In the background: a tap on the tray entry reaches the running activity as a new intent.
        controller.pause().stop();
        JsonObject tapped = notification(3);
        push(tapped.get("id").getAsString(), "Tapped", "Text");
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // restart, then newIntent delivers the tray entry's intent to the running activity before
        // it resumes.
        controller.restart().newIntent(shadowOf(trayEntry(manager, "Tapped").contentIntent).getSavedIntent()).resume();
        assertEquals(titleAndTime(tapped), detailOf(activity, tapped));
    }

    @Test
    public void pushTokenIsStoredAndSentOnceUntilALogOutOrARefresh() throws Exception {
        listen("registrationComplete");
        // A token refresh stores the token in NewsPrefs and broadcasts "registrationComplete" with
        // it in the "token" extra.
        Robolectric.buildService(AppFirebaseInstanceIDService.class).create().get().onTokenRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        String token = NewsPrefs.getInstance().get(NewsPrefs.PREF_FIREBASE_REGID, String.class);
        assertFalse(token.isEmpty());
        assertEquals(token, broadcasts.get(0).getStringExtra("token"));

        // Logged out at start: the stand-in refuses it, so it is still to be sent.
        MainActivity activity = launch().get();
        String email = newAccount("Push Reader");
        activity.onClickHeader();
        shadowOf(Looper.getMainLooper()).idle();
        // The update flag stays false while the send has not been accepted.
        assertFalse(NewsPrefs.getInstance().get(NewsPrefs.PREF_FIREBASE_IS_UPDATE, Boolean.class));
        logInThroughForm(activity, email);
        // The flag turns true once the form log-in sends the token, and the server then holds it
        // for that email.
        waitUntil("token accepted", () -> NewsPrefs.getInstance().get(NewsPrefs.PREF_FIREBASE_IS_UPDATE, Boolean.class));
        assertEquals(token, server.pushTokenOf(email));

        // Log out, then another account logs in on this device: the token is sent for it.
        activity.onClickHeader();
        shadowOf(Looper.getMainLooper()).idle();
        // Logging out through the profile's button, so the next account must send the token again.
        top(activity).getView().findViewById(R.id.btn_logout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String next = newAccount("Next Reader");
        logInThroughForm(activity, next);
        waitUntil("token sent for the next account", () -> token.equals(server.pushTokenOf(next)));

        // Sent once: a later start, even for another account, does not send it again.
        String other = newAccount("Other Reader");
        logIn(other);
        launch();
        // The sleep lets a send reach the server before the negative check, which has no condition
        // to wait on.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(server.pushTokenOf(other));

        // Until the push service refreshes the token: the next start sends it.
        Robolectric.buildService(AppFirebaseInstanceIDService.class).create().get().onTokenRefresh();
        launch();
        waitUntil("refreshed token sent", () -> token.equals(server.pushTokenOf(other)));
    }
}
