/*
 * Robolectric tests of the calendar page of the signals tab, opened for each of its three day
 * pages through SignalsTest.open, with day 0 as yesterday, 1 as today and 2 as tomorrow. Expected
 * events come from the same API calls the app makes, awaited with blockingFirst, and each row's
 * texts are compared with the event's fields, showing "n/a" for empty ones. The tests also cover
 * log-out and log-in after the app was in the background, pull to refresh, the description dialog
 * and error replies.
 */
package com.news.signals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.news.AppTestBase;
import com.news.R;
import com.news.api.response.Calendar;
import com.news.eventbus.UserEvent;
import com.news.main.MainActivity;
import com.news.util.NewsPrefs;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

public class CalendarTest extends AppTestBase {

    /**
     * TextUtils.isEmpty is true for both null and "", so either one shows as "n/a".
     */
    private static String orNa(String value) {
        return TextUtils.isEmpty(value) ? "n/a" : value;
    }

    @Test
    public void eachDayListsOnlyThatDaysEventsAndATapShowsTheDescription() {
        logIn(newAccount("Calendar Reader"));
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        for (int day = 0; day < 3; day++) {
            View page = SignalsTest.open(activity, 4, day).getView();
            RecyclerView list = page.findViewById(R.id.recyclerView);
            List<Calendar> events = (day == 0 ? api().getCalendarYesterday(token())
                    : day == 1 ? api().getCalendarToday(token())
                    : api().getCalendarTomorrow(token())).blockingFirst().getSessions();
            assertTrue(events.size() > 0);
            // Waits on laid-out children, so all events of a day must fit on screen.
            waitUntil("the events of day " + day, () -> list.getChildCount() == events.size());
            // day - 1 turns 0, 1, 2 into yesterday, today and tomorrow, and each event's date-time
            // must begin with that ISO date.
            String date = LocalDate.now().plusDays(day - 1).toString();
            for (int i = 0; i < events.size(); i++) {
                Calendar event = events.get(i);
                View row = list.getChildAt(i);
                assertTrue(event.getDateTime().startsWith(date));
                assertEquals(Arrays.asList(event.getDateTime(), event.getTitle(), orNa(event.getFact()),
                        orNa(event.getForecast()), orNa(event.getPrevious())), texts(row));
                ImageView flag = row.findViewById(R.id.imgCountry);
                // getIdentifier returns 0 when no drawable named "flag_" plus the event's flag
                // exists, so the check fails rather than comparing against 0.
                int flagId = activity.getResources().getIdentifier("flag_" + event.getFlag(), "drawable",
                        activity.getPackageName());
                assertTrue(flagId != 0);
                assertEquals(flagId, shadowOf(flag.getDrawable()).getCreatedFromResId());
            }
            // After the app was in the background, a log out empties the day and a log in fills it again.
            controller.pause().stop().restart().resume();
            EventBus.getDefault().post(new UserEvent(1));
            assertEquals(0, list.getAdapter().getItemCount());
            EventBus.getDefault().post(new UserEvent(0));
            waitUntil("the events of day " + day + " after a log in", () -> list.getChildCount() == events.size());
            if (day == 1) {
                SwipeRefreshLayout swipe = page.findViewById(R.id.swipeRefreshLayout);
                // Calling the listener directly skips the gesture, so the spinner is set by hand
                // and the test waits for the page to clear it.
                swipe.setRefreshing(true);
                ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
                waitUntil("the refresh", () -> !swipe.isRefreshing());
                assertEquals(events.size(), list.getAdapter().getItemCount());

                // Tapping the last row opens a dialog whose message is that event's description.
                list.getChildAt(events.size() - 1).performClick();
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertTrue(dialog.isShowing());
                assertEquals(events.get(events.size() - 1).getDescription(),
                        ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            }
        }
        // Two pages away and back: the page's view is made again and loads its day again.
        SignalsTest.open(activity, 4, 0);
        RecyclerView tomorrow = SignalsTest.open(activity, 4, 2).getView().findViewById(R.id.recyclerView);
        waitUntil("tomorrow's events again", () -> tomorrow.getChildCount() > 0);
    }

    @Test
    public void anErrorReplyEndsEachDaysSpinners() {
        logIn(newAccount("Calendar Reader"));
        // The stand-in refuses a token it does not know, as it does an expired one.
        NewsPrefs.getInstance().put("user_token", "expired");
        MainActivity activity = launch().get();
        for (int day = 0; day < 3; day++) {
            View page = SignalsTest.open(activity, 4, day).getView();
            View spinner = page.findViewById(R.id.prgLoading);
            waitUntil("the end of the load of day " + day, () -> spinner.getVisibility() != View.VISIBLE);
            SwipeRefreshLayout swipe = page.findViewById(R.id.swipeRefreshLayout);
            // A refresh must end its spinner even when the reply is an error.
            swipe.setRefreshing(true);
            ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
            waitUntil("the end of the refresh of day " + day, () -> !swipe.isRefreshing());
        }
    }
}
