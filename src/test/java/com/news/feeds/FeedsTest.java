/*
 * Robolectric tests of the paged feeds in the home tabs and of the news detail, checked against
 * the sample JSON read through feed and field. The @Before method logs in and launches before each
 * test and keeps the controller so a test can move the activity through its lifecycle. Expected
 * row texts are built from the same sample items, pages are 20 items long, and asynchronous
 * replies are awaited with waitUntil. Holding the server's monitor, as in the refresh step, lets
 * actions run while a reply is held back.
 */
package com.news.feeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.news.AppTestBase;
import com.news.R;
import com.news.eventbus.UserEvent;
import com.news.main.MainActivity;
import com.news.main.home.HomeFragment;
import com.news.main.newdetail.NewDetailFragment;
import com.news.util.NewsPrefs;

import java.lang.reflect.Field;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** J8, J9, J10: the paged feeds of home tabs 0, 1, 2 and 5 and the news detail. */
public class FeedsTest extends AppTestBase {

    /**
     * Kept so tests can pause, stop, restart and resume the same activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void logInAndLaunch() {
        logIn(newAccount("Feed Reader"));
        controller = launch();
        activity = controller.get();
    }

    /**
     * Each feed is a JSON array stored by name under "feeds" in the sample data.
     */
    static JsonArray feed(String name) throws Exception {
        return sample().getAsJsonObject("feeds").getAsJsonArray(name);
    }

    /**
     * Reads a member of item i as a string; a missing member makes JsonObject.get return null, and
     * the call then throws.
     */
    static String field(JsonArray items, int i, String name) {
        return items.get(i).getAsJsonObject().get(name).getAsString();
    }

    /**
     * Counts the adapter's items rather than the laid-out children, so rows off screen are
     * included.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    @Test
    public void analyticsFeedLoadsFirstPageNextPageOnScrollAndRefreshes() throws Exception {
        JsonArray items = feed("feed_analytics");
        // More than 20 items are required so that a second page exists.
        assertTrue(items.size() > 20);
        RecyclerView list = homeList(activity, HomeFragment.TAB_ANALYTICS);
        assertEquals(20, count(list));
        // The sample writes a space between date and time; replacing it with 'T' gives the ISO
        // form that LocalDateTime.parse accepts.
        LocalDateTime created = LocalDateTime.parse(field(items, 0, "source_created").replace(' ', 'T'));
        // A row shows hour:minute, day plus abbreviated month, title and short description, in
        // that order.
        assertEquals(Arrays.asList(created.format(DateTimeFormatter.ofPattern("HH:mm")),
                created.format(DateTimeFormatter.ofPattern("dd MMM")), field(items, 0, "title"),
                field(items, 0, "short_description")), texts(list.getChildAt(0)));

        scrollToTheLoadMoreRowWhileTheReplyIsHeld(list);
        // The second page completes the feed, so all sample items must fit in two pages.
        waitUntil("page 2", () -> count(list) == items.size());
        // A scroll far past the end brings the last item on screen; its third text is the title.
        list.scrollBy(0, 100000);
        assertEquals(field(items, items.size() - 1, "title"),
                texts(list.getChildAt(list.getChildCount() - 1)).get(2));

        // Pull to refresh, then a drag while page 1 is still on its way: the list lays out its emptied rows.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        synchronized (server) {
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(list.getParent())).onRefresh();
            list.scrollBy(0, -100000);
        }
        // After the refresh only the first page remains.
        waitUntil("page 1 again", () -> count(list) == 20);
        // Scrolling to the end again must request page 2 anew, which shows the refresh reset the
        // paging.
        list.scrollBy(0, 100000);
        waitUntil("page 2 after the refresh", () -> count(list) == items.size());
    }

    @Test
    public void eachFeedTabLoadsItsFeedEmptiesOnLogOutAndReloadsOnLogIn() throws Exception {
        // Tabs and feed names pair by index; the news tab reads the "gnews" feed.
        int[] tabs = {HomeFragment.TAB_ANALYTICS, HomeFragment.TAB_MARSHALL, HomeFragment.TAB_BASIC, HomeFragment.TAB_NEWS};
        String[] feeds = {"feed_analytics", "feed_marshall", "feed_news", "gnews"};
        RecyclerView[] lists = new RecyclerView[tabs.length];
        for (int i = 0; i < tabs.length; i++) {
            lists[i] = homeList(activity, tabs[i]);
            // News rows start with the title, the others with hour and day-month.
            assertEquals(feeds[i], field(feed(feeds[i]), 0, "title"), texts(lists[i].getChildAt(0)).get(i == 3 ? 0 : 2));
        }
        // UserEvent(1) acts as a log out and UserEvent(0) as a log in; the lists are checked right
        // away, so the emptying must happen synchronously.
        EventBus.getDefault().post(new UserEvent(1));
        for (RecyclerView list : lists) {
            assertEquals(0, count(list));
        }
        EventBus.getDefault().post(new UserEvent(0));
        for (int i = 0; i < tabs.length; i++) {
            // A feed shorter than a page reloads whole: 35 items give 20, 7 items give 7.
            int size = Math.min(20, feed(feeds[i]).size());
            RecyclerView list = lists[i];
            waitUntil("reload of " + feeds[i], () -> count(list) == size);
        }
    }

    @Test
    public void anErrorReplyEndsTheSpinnerOfEveryList() {
        // The first tab loads with the valid token before it is replaced.
        homeList(activity, HomeFragment.TAB_ANALYTICS);
        // Saved so it can be restored before the log-out and log-in step.
        String token = token();
        // The stand-in refuses a token it does not know, as it does an expired one.
        NewsPrefs.getInstance().put("user_token", "expired");
        ViewPager pager = activity.findViewById(R.id.pager);
        int[] tabs = {HomeFragment.TAB_ANALYTICS, HomeFragment.TAB_MARSHALL, HomeFragment.TAB_BASIC,
                HomeFragment.TAB_NEWS, HomeFragment.TAB_NOTIFICATION};
        List<View> pages = new ArrayList<>();
        for (int tab : tabs) {
            // Each tab is selected without animation and the looper idled so the page has a view
            // before it is read from the adapter's item.
            pager.setCurrentItem(tab, false);
            shadowOf(Looper.getMainLooper()).idle();
            pages.add(((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView());
        }
        // The log-in event reloads every page with the refused token, so each spinner must be
        // visible at once.
        EventBus.getDefault().post(new UserEvent(0));
        for (View page : pages) {
            assertEquals(View.VISIBLE, page.findViewById(R.id.prgLoading).getVisibility());
        }
        for (int i = 0; i < tabs.length; i++) {
            View spinner = pages.get(i).findViewById(R.id.prgLoading);
            // Each spinner must hide once its error reply arrives.
            waitUntil("the end of the load of tab " + tabs[i], () -> spinner.getVisibility() != View.VISIBLE);
        }
        // After the app was in the background, a log out empties every list, and a log in reloads
        // each of them, also after its failed load.
        NewsPrefs.getInstance().put("user_token", token);
        controller.pause().stop().restart().resume();
        EventBus.getDefault().post(new UserEvent(1));
        for (View page : pages) {
            assertEquals(0, count(page.findViewById(R.id.recyclerView)));
        }
        EventBus.getDefault().post(new UserEvent(0));
        for (int i = 0; i < tabs.length; i++) {
            RecyclerView list = pages.get(i).findViewById(R.id.recyclerView);
            waitUntil("the reload of tab " + tabs[i], () -> count(list) > 0);
        }
    }

    @Test
    public void newsRowsShowTitleHtmlDescriptionTimeAndPictureAndPageOnScroll() throws Exception {
        JsonArray items = feed("gnews");
        RecyclerView list = homeList(activity, HomeFragment.TAB_NEWS);
        for (int i = 0; i < 2; i++) {
            // News rows show the title, the description with everything between '<' and '>'
            // removed ("<b>Hi</b> there" becomes "Hi there"), and source_created unformatted.
            assertEquals(Arrays.asList(field(items, i, "title"),
                    field(items, i, "short_description").replaceAll("<[^>]*>", ""), field(items, i, "source_created")),
                    texts(list.getChildAt(i)));
        }
        // Item 0 has a picture and item 1 has none, so only row 0 may end up with a drawable.
        assertTrue(items.get(0).getAsJsonObject().has("picture"));
        assertFalse(items.get(1).getAsJsonObject().has("picture"));
        ImageView picture = list.getChildAt(0).findViewById(R.id.imgIcon);
        waitUntil("picture", () -> picture.getDrawable() != null);
        assertNull(((ImageView) list.getChildAt(1).findViewById(R.id.imgIcon)).getDrawable());
        assertARecycledRowDropsItsPicture(list, 0, 1);

        scrollToTheLoadMoreRowWhileTheReplyIsHeld(list);
        waitUntil("page 2", () -> count(list) == items.size());
        // Scrolling back and idling makes child 0 item 0 again before it is clicked.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = ((NewDetailFragment) top(activity)).getView().findViewById(R.id.tvTitle);
        assertEquals(field(items, 0, "title"), title.getText().toString());
    }

    @Test
    public void detailShowsTheItemAndItsPanelsOnlyWhenRecommended() throws Exception {
        JsonArray items = feed("feed_analytics");
        RecyclerView list = homeList(activity, HomeFragment.TAB_ANALYTICS);
        // With the prefixes "" and "alt_" these six keys give the twelve panel values of row 0.
        String[] keys = {"recommendation", "in_points", "take_profit", "stop_loss", "key_levels", "rev_points"};
        // Row 0 has both recommendations, row 1 empty ones, row 2 no `more` at all.
        for (int row = 0; row < 3; row++) {
            list.getChildAt(row).performClick();
            View view = ((NewDetailFragment) top(activity)).getView();
            WebView web = view.findViewById(R.id.tvContent);
            // The loaded HTML only has to end with full_content, so the content may be wrapped
            // with markup in front.
            assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.endsWith(field(items, row, "full_content")));
            List<String> shown = new ArrayList<>(Arrays.asList(field(items, row, "title"), field(items, row, "source_created")));
            // At 50% progress only title and time show; by 90% the panels of row 0 have been
            // added, and rows 1 and 2 never show any.
            shadowOf(web).getWebChromeClient().onProgressChanged(web, 50);
            assertEquals(shown, texts(view));
            if (row == 0) {
                JsonObject more = items.get(0).getAsJsonObject().getAsJsonObject("more");
                for (String prefix : new String[] {"", "alt_"}) {
                    for (String key : keys) {
                        shown.add(more.get(prefix + key).getAsString());
                    }
                }
            }
            shadowOf(web).getWebChromeClient().onProgressChanged(web, 90);
            assertEquals(shown, texts(view));
            shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
            assertEquals(shown, texts(view));

            Toolbar toolbar = view.findViewById(R.id.toolbar);
            assertNotNull(toolbar.getNavigationIcon());
            // The toolbar's navigation icon is an ImageButton child; clicking it and idling pops
            // the detail back to home.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ImageButton) {
                    toolbar.getChildAt(i).performClick();
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(top(activity) instanceof HomeFragment);
        }
    }
}
