/*
 * Robolectric tests of the signals screen reached through home tab 3 of MainActivity, whose nested
 * pager holds the forex, stock, commodities, crypto and market review pages. Each test logs in or
 * creates an account, launches the activity and switches tabs with open. It then reads the
 * expected data straight from api() with the same token() and compares it with what the page's
 * spinner, TableView grid or RecyclerView shows. Background work and timers run only when the test
 * idles the main looper or moves its clock, which is why every check goes through waitUntil or an
 * explicit idle.
 */
package com.news.signals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.evrencoskun.tableview.TableView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.news.AppTestBase;
import com.news.R;
import com.news.api.response.Market;
import com.news.api.response.Pair;
import com.news.api.response.Signal;
import com.news.eventbus.UserEvent;
import com.news.main.MainActivity;
import com.news.main.account.login.LoginFragment;
import com.news.util.NewsPrefs;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class SignalsTest extends AppTestBase {

    /** Recommendation -> the text and colour the Reco row must show. */
    private static final Map<String, int[]> RECO = Map.of(
            "active buy", new int[]{R.string.marketreview_active_buy, R.color.blue},
            "buy", new int[]{R.string.marketreview_buy, R.color.blue},
            "neutral", new int[]{R.string.marketreview_neutral, R.color.yellow},
            "sell", new int[]{R.string.marketreview_sell, R.color.red},
            "active sell", new int[]{R.string.marketreview_active_sell, R.color.red});
    /**
     * MA10 value mapped to the drawable the cell must have been created from.
     */
    private static final Map<String, Integer> ICON = Map.of("buy", R.drawable.signals_buy,
            "sell", R.drawable.signals_sell, "neutral", R.drawable.signals_neutral);
    /**
     * Also the Signal type values; in the grid they fill columns 1 to 7, because column 0 of each
     * row is its header.
     */
    private static final List<String> COLUMNS = Arrays.asList("M1", "M5", "M15", "M30", "H1", "H4", "D1");

    /** Shows home tab homeTab, then page of the pager nested in it, as tapping the tabs would. */
    static Fragment open(MainActivity activity, int homeTab, int page) {
        // The inner pager uses the same id as the outer one, so it must be looked up under the
        // host fragment's view; a lookup from the activity would find the outer pager again.
        Fragment host = select(activity.findViewById(R.id.pager), homeTab);
        return select(host.getView().findViewById(R.id.pager), page);
    }

    private static Fragment select(ViewPager pager, int position) {
        // Without the slide, which advances only while drawing, so the page is in place at once.
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        // This relies on the adapter's getItem returning the fragment already attached to the
        // pager, since callers use its view; a fresh instance would have none.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    /**
     * Row 0 holds the corner and column headers; rows 1 to 11 hold MA10 through Reco.
     */
    private static ViewGroup row(ViewGroup table, int index) {
        return (ViewGroup) table.getChildAt(index);
    }

    @Test
    public void choosingAPairShowsItsGridAndPairsRefreshEveryTwoMinutes() {
        // Logging in before launch means the first load already carries a token.
        logIn(newAccount("Signal Reader"));
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        View forex = open(activity, 3, 0).getView();

        // The page sits in the signals pager, beside that screen's tab strip.
        TabLayout tabs = ((ViewGroup) forex.getParent().getParent()).findViewById(R.id.tab_layout);
        int[] titles = {R.string.menu_signal_forex, R.string.menu_signal_stock, R.string.menu_signal_commodities,
                R.string.menu_signal_cryptocurrencies, R.string.menu_signal_marketreview};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(activity.getString(titles[i]), tabs.getTabAt(i).getText().toString());
        }

        List<String> pairs = new ArrayList<>();
        // blockingFirst waits for the whole response, so the list is complete before it is
        // compared.
        for (Pair pair : api().getNewPairs(token(), "forex").blockingFirst().getPairs()) {
            pairs.add(pair.getPair());
        }
        Spinner spinner = forex.findViewById(R.id.spinner);
        ViewGroup table = ((TableView) forex.findViewById(R.id.tableView)).getTable();
        // 12 is the header row plus the 11 indicator rows. Waiting for the grid also ensures the
        // pairs have arrived before the spinner is read.
        waitUntil("the first pair's grid", () -> table.getChildCount() == 12);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            shown.add((String) spinner.getItemAtPosition(i));
        }
        assertEquals(pairs, shown);

        // Choosing position 1 makes the page load the second pair's signals, so the expected Reco
        // labels come from pairs.get(1).
        spinner.setSelection(1);
        List<Signal> signals = api().getSignals(token(), pairs.get(1)).blockingFirst().getSignals();
        // findFirst().get() throws if the response has no signal for a timeframe, which fails the
        // test at the first lookup.
        Function<String, Signal> at = type -> signals.stream().filter(s -> s.getType().equals(type)).findFirst().get();
        List<String> reco = new ArrayList<>();
        for (String column : COLUMNS) {
            reco.add(activity.getString(RECO.get(at.apply(column).getRecommendation())[0]));
        }
        // The row count stays 12 when the pair changes, so the wait checks the Reco cells instead.
        // subList(1, 8) drops the "Reco" header and keeps the seven cells.
        waitUntil("the second pair's grid", () -> texts(row(table, 11)).subList(1, 8).equals(reco));

        assertEquals(COLUMNS, texts(row(table, 0)));
        List<String> rowHeaders = new ArrayList<>();
        for (int i = 1; i < table.getChildCount(); i++) {
            rowHeaders.add(texts(row(table, i)).get(0));
        }
        assertEquals(Arrays.asList("MA10", "MA20", "MA50", "MA100", "MACD", "BBands", "Ichimoku", "Stochastic",
                "William's", "ZigZag", "Reco"), rowHeaders);
        for (int c = 0; c < COLUMNS.size(); c++) {
            Signal signal = at.apply(COLUMNS.get(c));
            // Cell c + 1 skips the row header. Row 1 is MA10, whose cells show an icon.
            ImageView icon = row(table, 1).getChildAt(c + 1).findViewById(R.id.cell_image);
            assertEquals((int) ICON.get(signal.getMA10()), shadowOf(icon.getDrawable()).getCreatedFromResId());
            TextView text = row(table, 11).getChildAt(c + 1).findViewById(R.id.tvCell);
            assertEquals(ContextCompat.getColor(activity, RECO.get(signal.getRecommendation())[1]),
                    text.getCurrentTextColor());
            // Reco cells show coloured text only, so their image view must be gone.
            assertEquals(View.GONE, row(table, 11).getChildAt(c + 1).findViewById(R.id.cell_image).getVisibility());
        }
        // Every row has height once the grid is shown and laid out (frames run as the clock moves on), the
        // corner is one header row high, and the grid scrolls both ways to bring Reco's D1 cell fully into view.
        View grid = forex.findViewById(R.id.tableView);
        // Each poll moves the clock 20 ms so that frames and layout passes run. The loop ends once
        // the grid is on screen with no layout pending.
        waitUntil("the grid laid out", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return grid.isShown() && !grid.isLayoutRequested();
        });
        for (int i = 0; i < table.getChildCount(); i++) {
            assertTrue(row(table, i).getHeight() > 0);
        }
        // The corner is as tall as its row because the adapter gives it a MATCH_PARENT height.
        assertEquals(row(table, 0).getHeight(), row(table, 0).getChildAt(0).getHeight());
        View recoD1 = row(table, 11).getChildAt(7);
        Rect shownPart = new Rect();
        // With no scrolling yet, the last row's last cell lies wholly outside the visible area.
        assertFalse(recoD1.getGlobalVisibleRect(shownPart));
        // Passing true scrolls at once, without animation, so the nested scroll views can be
        // checked right after.
        recoD1.requestRectangleOnScreen(new Rect(0, 0, recoD1.getWidth(), recoD1.getHeight()), true);
        assertTrue(recoD1.getGlobalVisibleRect(shownPart));
        assertEquals(recoD1.getHeight(), shownPart.height());
        assertEquals(recoD1.getWidth(), shownPart.width());

        SpinnerAdapter before = spinner.getAdapter();
        // Two minutes of clock time reaches the pair refresh. A new adapter instance is the sign
        // that the refresh happened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        waitUntil("the pairs refresh", () -> spinner.getAdapter() != before && spinner.getCount() == pairs.size());
        // The chosen pair stays chosen and its grid is shown again.
        assertEquals(1, spinner.getSelectedItemPosition());
        waitUntil("the second pair's grid again", () -> table.getChildCount() == 12
                && texts(row(table, 11)).subList(1, 8).equals(reco));

        // After the app was in the background, a log in reloads the pairs.
        SpinnerAdapter refreshed = spinner.getAdapter();
        // Sends the activity to the background and back before the login event, the case the
        // comment above describes.
        controller.pause().stop().restart().resume();
        EventBus.getDefault().post(new UserEvent(0));
        // As with the timed refresh, a new adapter shows that the pairs were loaded again.
        waitUntil("the pairs after a log in", () -> spinner.getAdapter() != refreshed);
    }

    /** Every row: pair, buy and sell percentages, the bar at the buy share; titles on the first row. */
    private static void assertMarketRows(MainActivity activity, RecyclerView list, List<Market> markets) {
        for (int i = 0; i < markets.size(); i++) {
            // A RecyclerView creates only the rows near the visible area. Scrolling and then
            // idling lays out row i, so findViewByPosition does not return null.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.getLayoutManager().findViewByPosition(i);
            Market market = markets.get(i);
            List<String> expected = new ArrayList<>(Arrays.asList(market.getPair(), market.getBuy() + "%",
                    market.getSell() + "%"));
            // Only the first row also carries the Buy and Sell titles, and their texts come before
            // the pair's.
            if (i == 0) {
                expected.addAll(0, Arrays.asList(activity.getString(R.string.marketreview_buy),
                        activity.getString(R.string.marketreview_sell)));
            }
            assertEquals(expected, texts(row));
            // The bar's progress must equal the buy percentage exactly (delta 0).
            assertEquals(market.getBuy(), ((RoundCornerProgressBar) row.findViewById(R.id.progressBar)).getProgress(), 0f);
        }
    }

    @Test
    public void marketReviewListsEveryPair() {
        logIn(newAccount("Market Reader"));
        MainActivity activity = launch().get();
        // Page 4 of the signals pager is the market review.
        RecyclerView list = open(activity, 3, 4).getView().findViewById(R.id.recyclerView);

        List<Market> markets = api().getMarketReview(token()).blockingFirst().getInfo();
        waitUntil("market rows", () -> list.getAdapter().getItemCount() == markets.size());
        assertMarketRows(activity, list, markets);

        // Two pages away and back, once while the page's load is still on its way: each time the
        // page's new view loads its rows, and holds them once.
        for (boolean held : new boolean[] {true, false}) {
            // Page 1 is far enough from page 4 that page 4 gets a new view on return, as the
            // comment above relies on.
            open(activity, 3, 1);
            if (held) {
                synchronized (server) {
                    open(activity, 3, 4);
                    open(activity, 3, 1);
                }
            }
            View page = open(activity, 3, 4).getView();
            View spinner = page.findViewById(R.id.prgLoading);
            waitUntil("the end of the load", () -> spinner.getVisibility() != View.VISIBLE);
            // Exactly markets.size() rows means the pending load and the new view's load did not
            // both add their rows.
            assertEquals(markets.size(), ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        }

        // The stand-in refuses a token it does not know, as it does an expired one.
        NewsPrefs.getInstance().put("user_token", "expired");
        // With a token the server rejects, the load must still end and hide its progress view
        // instead of spinning forever.
        open(activity, 3, 1);
        View spinner = open(activity, 3, 4).getView().findViewById(R.id.prgLoading);
        waitUntil("the end of the load", () -> spinner.getVisibility() != View.VISIBLE);
    }

    @Test
    public void loggingInFillsTheMarketReviewOpenedWhileLoggedOut() {
        // The account exists, but no one is logged in when the activity starts.
        String email = newAccount("Late Reader");
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        RecyclerView list = open(activity, 3, 4).getView().findViewById(R.id.recyclerView);
        // While logged out, the market review stays empty.
        assertEquals(0, list.getAdapter().getItemCount());
        controller.pause().stop().restart().resume();

        // The login form is opened on the activity's fragment stack, above the signals screen.
        activity.start(LoginFragment.newInstance());
        ((TextView) activity.findViewById(R.id.et_account)).setText(email);
        ((TextView) activity.findViewById(R.id.et_password)).setText("secret1");
        activity.findViewById(R.id.btn_login).performClick();
        // list is the view taken before login. The rows must arrive in that same view, without
        // reopening the page.
        waitUntil("the market rows after log in", () -> list.getAdapter().getItemCount() > 0);
        assertMarketRows(activity, list, api().getMarketReview(token()).blockingFirst().getInfo());
    }
}
