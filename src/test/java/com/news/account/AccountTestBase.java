package com.news.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;

import com.news.AppTestBase;
import com.news.R;
import com.news.main.MainActivity;
import com.news.main.analytics.AnalyticsFragment;

import java.time.Duration;
import java.util.List;

import org.robolectric.android.controller.ActivityController;

/** Taps and reads the real views of the activity under test. */
abstract class AccountTestBase extends AppTestBase {

    MainActivity act;
    ActivityController<MainActivity> controller;

    void start() {
        controller = launch();
        act = controller.get();
    }

    /** Sends the app to the background and brings it back. */
    void backgroundAndBack() {
        controller.pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    <T extends View> T v(int id) {
        return (T) top(act).getView().findViewById(id);
    }

    void type(int id, String text) {
        this.<EditText>v(id).setText(text);
    }

    void click(int id) {
        v(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    NavigationView nav() {
        return act.findViewById(R.id.nav_view);
    }

    /** The drawer header's name and email lines. */
    List<String> header() {
        return texts(nav().getHeaderView(0));
    }

    void clickHeader() {
        nav().getHeaderView(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a drawer item; MainActivity handles it 300 ms later. */
    void pick(int itemId) {
        nav().getMenu().performIdentifierAction(itemId, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Taps the toolbar's navigation button (menu icon or back arrow) of the top fragment. */
    void tapToolbarIcon() {
        Toolbar toolbar = v(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the drawer's slide to its end. Its animation advances in computeScroll, which drawing
     * calls on a device; nothing draws here.
     */
    DrawerLayout settledDrawer() {
        DrawerLayout drawer = act.findViewById(R.id.drawer_layout);
        for (int i = 0; i < 40; i++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return drawer;
    }

    /** Checks that the top page is of that class and that its WebView loaded the url. */
    void assertPage(Class<?> type, String url) {
        assertEquals(type, top(act).getClass());
        assertEquals(url, shadowOf((WebView) v(R.id.tvContent)).getLastLoadedUrl());
    }

    /** Rows in the technical-analysis list (home tab 0). */
    int analyticsRows() {
        Fragment home = act.getSupportFragmentManager().getFragments().get(0);
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (page instanceof AnalyticsFragment) {
                return ((RecyclerView) page.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount();
            }
        }
        throw new AssertionError("no analytics page");
    }
}
