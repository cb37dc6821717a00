package com.news;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.news.api.NewsRestService;
import com.news.api.NewsServiceFactory;
import com.news.api.response.User;
import com.news.base.loadmore.LoadMoreHolder;
import com.news.main.MainActivity;
import com.news.util.NewsPrefs;

import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stub.api.ApiServer;

/**
 * Runs the real app under Robolectric against the API stand-in, started once in-process on a free
 * port. Robolectric keeps static fields between tests, so the app's singletons are reset here.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = ApiServer.start(0, Paths.get("stubs/data/sample.json"));
            System.setProperty("news.api.url", server.baseUrl());
        }
    }

    @Before
    public void resetSingletons() throws Exception {
        setStatic(NewsPrefs.class, "mInstance", null);
        setStatic(EventBus.class, "defaultInstance", null);
        setStatic(com.news.manager.NotificationReceiverManager.class, "instance", null);
        setStatic(com.news.manager.ActivityLifeCycleObserver.class, "ourInstance", null);
        setStatic(MyLifecycleHandler.class, "started", 0);
        setStatic(MyLifecycleHandler.class, "stopped", 0);
        setStatic(NewsServiceFactory.class, "instance", null);
        // ButterKnife blocks clicks until a main-looper task of the last test would re-enable them.
        setStatic(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Runs the main looper until the condition holds; network replies arrive on other threads. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static ActivityController<MainActivity> launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The app's own API client, pointed at the stand-in. */
    protected static NewsRestService api() {
        return NewsServiceFactory.newInstance().getNewsRestService();
    }

    protected static String token() {
        return NewsPrefs.getInstance().get("user_token", String.class);
    }

    /** The stand-in's data file. */
    protected static JsonObject sample() throws IOException {
        try (FileReader in = new FileReader("stubs/data/sample.json")) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** Selects the home tab and returns its list once it has rows. */
    protected static RecyclerView homeList(MainActivity activity, int tab) {
        ViewPager pager = activity.findViewById(R.id.pager);
        pager.setCurrentItem(tab);
        RecyclerView list = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView()
                .findViewById(R.id.recyclerView);
        waitUntil("rows of tab " + tab, () -> list.getChildCount() > 0);
        return list;
    }

    /**
     * Scrolls the list to its end while the stand-in holds the next page back (it answers under its
     * own lock), and checks that the load-more row is bound meanwhile.
     */
    protected static void scrollToTheLoadMoreRowWhileTheReplyIsHeld(RecyclerView list) {
        synchronized (server) {
            list.scrollBy(0, 100000);
            shadowOf(Looper.getMainLooper()).idle();
            list.scrollBy(0, 100000);
            View last = list.getChildAt(list.getChildCount() - 1);
            assertTrue(list.getChildViewHolder(last) instanceof LoadMoreHolder);
        }
    }

    /** A recycled row: bound to the item at withPicture, then to the one at without, shows no picture. */
    protected static void assertARecycledRowDropsItsPicture(RecyclerView list, int withPicture, int without) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder recycled = adapter.onCreateViewHolder(list, adapter.getItemViewType(withPicture));
        ImageView icon = recycled.itemView.findViewById(R.id.imgIcon);
        adapter.onBindViewHolder(recycled, withPicture);
        waitUntil("picture of the recycled row", () -> icon.getDrawable() != null);
        adapter.onBindViewHolder(recycled, without);
        assertNull(icon.getDrawable());
    }

    /** Registers a new account on the stand-in and returns its email; the password is "secret1". */
    protected static String newAccount(String name) {
        String email = name.toLowerCase().replace(' ', '.') + "." + UUID.randomUUID().toString().substring(0, 8) + "@test.example";
        if (api().register(name, email, "secret1", "0900000000").blockingFirst().isError()) {
            throw new AssertionError("register failed");
        }
        return email;
    }

    /** Logs in through the app's own API client and stores the reply as LoginPresenter does. */
    protected static User logIn(String email) {
        User user = api().login(email, "secret1", 2).blockingFirst();
        NewsPrefs.getInstance().put("user_token", user.getApiKey());
        NewsPrefs.getInstance().put("user", user);
        NewsPrefs.getInstance().put("user_session", user.getSession());
        return user;
    }

    /** The visible texts under a view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T top(MainActivity activity) {
        return (T) activity.getTopFragment();
    }
}
