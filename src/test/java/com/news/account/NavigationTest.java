/*
 * Robolectric tests of the main activity's drawer items, drawer header, login-screen links and
 * back key, each driven through helpers inherited from AccountTestBase such as start, pick, top,
 * clickHeader, tapToolbarIcon and assertPage. A test sets the login state first, with logIn before
 * start when an account is needed, then starts the activity and checks which fragment ends up on
 * top after each action. The tests reuse one toolbar icon for two jobs: on home it opens the
 * drawer, and on a page it acts as the back arrow.
 */
package com.news.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.view.Menu;
import android.view.MenuItem;

import com.news.R;
import com.news.main.account.login.ForgotFragment;
import com.news.main.account.login.LoginFragment;
import com.news.main.account.profile.ProfileFragment;
import com.news.main.home.HomeFragment;
import com.news.main.information.InformationFragment;
import com.news.main.information.PolicyFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J2 drawer items and header, J5 information pages, J18 back key. */
public class NavigationTest extends AccountTestBase {

    /**
     * Expected page addresses for the contact and policy links, shared by two tests through
     * assertPage.
     */
    static final String CONTACT = "https://news-portal.example/lien-he/";
    static final String POLICY = "https://news-portal.example/chinh-sach-bao-mat/";

    @Test
    public void loggedOutEveryDrawerItemButInformationOpensLogin() {
        start();
        Menu menu = nav().getMenu();
        // Walks every item the drawer menu holds, so an added item is covered without editing the
        // test; while logged out only the information item may open its own page.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            pick(item.getItemId());
            Class<?> expected = item.getItemId() == R.id.nav_information ? InformationFragment.class : LoginFragment.class;
            assertEquals(item.getTitle().toString(), expected, top(act).getClass());
            // Going back after each pick restores home, so every item is tried from the same
            // starting state.
            act.onBackPressed();
            assertTrue(top(act) instanceof HomeFragment);
        }
    }

    @Test
    public void loggedInTabItemsSwitchToTheirTabAndTheOthersOpenTheirPages() {
        logIn(newAccount("Thu"));
        start();
        // The header's first text must be the logged-in account's name.
        assertEquals("Thu", header().get(0));
        TabLayout tabs = act.findViewById(R.id.tab_layout);
        // Each of these items must keep home on top and select the tab whose text equals the
        // item's title, so renaming one without the other fails here.
        int[] tabItems = {R.id.nav_basic, R.id.nav_market, R.id.nav_signal, R.id.nav_calendar, R.id.nav_news,
                R.id.nav_notification, R.id.nav_technical};
        for (int id : tabItems) {
            pick(id);
            assertTrue(top(act) instanceof HomeFragment);
            String selected = tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString();
            assertEquals(nav().getMenu().findItem(id).getTitle().toString(), selected);
        }
        pick(R.id.nav_policy);
        assertPage(PolicyFragment.class, POLICY);
        // Here the toolbar icon is the page's back arrow, which returns to home before the next
        // pick.
        tapToolbarIcon();
        pick(R.id.nav_account);
        assertTrue(top(act) instanceof ProfileFragment);
        tapToolbarIcon();
        // Logged in, the header opens the profile instead of the login screen.
        clickHeader();
        assertTrue(top(act) instanceof ProfileFragment);
    }

    @Test
    public void loginScreenLinksOpenWebPagesWhoseArrowGoesBack() {
        start();
        clickHeader();
        // Each row holds a button id, the expected fragment class and the page address; the casts
        // below depend on this order.
        Object[][] links = {{R.id.btnForgotPass, ForgotFragment.class, "https://app.newsapp.example/reset_pass.php"},
                {R.id.btn_contact, InformationFragment.class, CONTACT}, {R.id.btn_policy, PolicyFragment.class, POLICY}};
        for (Object[] link : links) {
            click((Integer) link[0]);
            assertPage((Class<?>) link[1], (String) link[2]);
            tapToolbarIcon();
            assertTrue(top(act) instanceof LoginFragment);
        }
    }

    @Test
    public void backClosesTheDrawerThenPopsThenExitsOnASecondPressWithinTwoSeconds() throws Exception {
        start();
        tapToolbarIcon();
        assertTrue(settledDrawer().isDrawerOpen(GravityCompat.START));
        act.onBackPressed();
        assertFalse(settledDrawer().isDrawerOpen(GravityCompat.START));
        // Closing the drawer pops nothing: the single back-stack entry remains.
        assertEquals(1, act.getSupportFragmentManager().getBackStackEntryCount());

        clickHeader();
        act.onBackPressed();
        assertTrue(top(act) instanceof HomeFragment);
        // Popping a page shows no toast; only a press on home itself does.
        assertEquals(0, ShadowToast.shownToastCount());

        // MainActivity reads System.currentTimeMillis, which is the wall clock here.
        act.onBackPressed();
        // The first press on home shows the hint instead of exiting.
        assertEquals(act.getString(R.string.press_again_exit), ShadowToast.getTextOfLatestToast());
        // Waiting 2100 ms moves the next press past the two-second window, so it only toasts again
        // (2 toasts, not finishing); the press right after it falls inside the window and finishes
        // the activity.
        Thread.sleep(2100);
        act.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(act.isFinishing());
        act.onBackPressed();
        assertTrue(act.isFinishing());
    }
}
