/*
 * Drives the account flows through the real views, using the helpers in AccountTestBase. It covers
 * log in, register, profile and log out, and a forced log out caused by a newer login elsewhere.
 * Test accounts get random email suffixes so that tests do not collide on the shared server.
 * Server replies arrive on other threads, so each step that waits for the network uses waitUntil.
 * Expected server messages are fetched with a direct API call rather than written into the test.
 */
package com.news.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.news.R;
import com.news.api.response.User;
import com.news.eventbus.UserEvent;
import com.news.main.account.login.LoginFragment;
import com.news.main.account.profile.ProfileFragment;
import com.news.main.account.register.RegisterFragment;
import com.news.main.home.HomeFragment;
import com.news.util.AppUtils;
import com.news.util.NewsPrefs;

import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J3 log in, J4 register, J6 profile and log out, J7 forced log out. */
public class AccountTest extends AccountTestBase {

    /**
     * Returns null when the field shows no error, so tests can assert the absence of an error;
     * otherwise returns the error text as a String.
     */
    String error(int id) {
        CharSequence error = this.<EditText>v(id).getError();
        return error == null ? null : error.toString();
    }

    void logInThroughForm(String email, String password) {
        type(R.id.et_account, email);
        type(R.id.et_password, password);
        click(R.id.btn_login);
    }

    @Test
    public void logInStoresTheUserAndUpdatesHeaderListsAndPushToken() {
        // The push token is stored before login, and the last wait checks that the server recorded
        // it for this email.
        NewsPrefs.getInstance().put(NewsPrefs.PREF_FIREBASE_REGID, "push-token-1");
        String email = newAccount("Lan Anh");
        start();
        backgroundAndBack();
        clickHeader();
        assertTrue(top(act) instanceof LoginFragment);

        logInThroughForm(email, "secret1");

        waitUntil("login", () -> top(act) instanceof HomeFragment);
        User user = NewsPrefs.getInstance().get("user", User.class);
        assertEquals(email, user.getEmail());
        assertEquals(user.getApiKey(), NewsPrefs.getInstance().get("user_token", String.class));
        assertEquals(user.getSession(), NewsPrefs.getInstance().get("user_session", String.class));
        // The message argument prints the actual toast text if the check fails.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Lan Anh"));
        assertEquals(Arrays.asList("Lan Anh", email), header());
        waitUntil("lists reload", () -> analyticsRows() > 0);
        waitUntil("push token sent", () -> "push-token-1".equals(server.pushTokenOf(email)));
    }

    @Test
    public void logInRefusesEmptyFieldsLocallyAndShowsTheServersWrongPasswordMessage() {
        String email = newAccount("Minh");
        start();
        clickHeader();

        // With both fields empty, only the account field gets an error. The password field is
        // checked only once the account is filled in.
        click(R.id.btn_login);
        assertEquals(act.getString(R.string.error_edittext_subject), error(R.id.et_account));
        type(R.id.et_account, email);
        click(R.id.btn_login);
        assertEquals(act.getString(R.string.error_edittext_subject), error(R.id.et_password));
        // No progress dialog means no login request was sent.
        assertNull("no request, no progress", ShadowDialog.getLatestDialog());

        logInThroughForm(email, "wrong-password");
        // The same wrong credentials are sent directly to get the server's message, so the test
        // does not hard-code it.
        String expected = api().login(email, "wrong-password", 2).blockingFirst().getMessage();
        waitUntil("error toast", () -> expected.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(top(act) instanceof LoginFragment);
        assertFalse(AppUtils.isAccessTokenValid());
    }

    @Test
    public void registerReturnsToLoginWithTheServersMessageAndTheAccountLogsIn() {
        // The email is built here because the form performs the registration, not newAccount; the
        // random suffix keeps it unique on the server.
        String email = "hoa." + UUID.randomUUID().toString().substring(0, 8) + "@test.example";
        start();
        clickHeader();
        click(R.id.btn_register);
        assertTrue(top(act) instanceof RegisterFragment);
        // The toolbar's back arrow returns to the login screen.
        tapToolbarIcon();
        assertTrue(top(act) instanceof LoginFragment);
        // Reopens the register screen after the back-arrow check.
        click(R.id.btn_register);

        fillRegister("Hoa", email, "pw1234", "pw1234");

        waitUntil("back on login", () -> top(act) instanceof LoginFragment);
        TextView done = v(R.id.tvRegisterSuccess);
        assertEquals(View.VISIBLE, done.getVisibility());
        assertTrue(done.getText().toString(), done.getText().toString().contains(email));
        // Logging in with the password chosen in the form proves the server created the account.
        logInThroughForm(email, "pw1234");
        waitUntil("login", () -> top(act) instanceof HomeFragment);
        assertEquals(Arrays.asList("Hoa", email), header());
    }

    /**
     * The phone number is fixed. The confirm field is a separate argument so tests can enter
     * mismatched passwords.
     */
    void fillRegister(String name, String email, String password, String confirm) {
        type(R.id.et_name, name);
        type(R.id.et_email, email);
        type(R.id.et_phone, "0912345678");
        type(R.id.et_password, password);
        type(R.id.et_password_confirm, confirm);
        click(R.id.btn_register);
    }

    @Test
    public void registerRefusesEmptyFieldsAndDifferentPasswordsLocallyAndShowsATakenEmailMessage() {
        String taken = newAccount("Tuan");
        start();
        clickHeader();
        click(R.id.btn_register);

        fillRegister("", taken, "pw1234", "pw1234");
        assertEquals(act.getString(R.string.error_edittext_subject), error(R.id.et_name));
        // Mismatched passwords show a toast instead of a field error.
        fillRegister("Tuan", taken, "pw1234", "pw9999");
        assertEquals("Mật khẩu không trùng nhau", ShadowToast.getTextOfLatestToast());
        assertNull("no request, no progress", ShadowDialog.getLatestDialog());

        fillRegister("Tuan", taken, "pw1234", "pw1234");
        // Registering the taken email once more returns the same refusal that the form received.
        String expected = api().register("Tuan", taken, "pw1234", "0912345678").blockingFirst().getMessage();
        waitUntil("taken toast", () -> expected.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(top(act) instanceof RegisterFragment);
    }

    @Test
    public void profileShowsTheUserAndLogOutClearsEverything() {
        String email = newAccount("Quang Huy");
        // The user logs in through the API before launch, so the app starts logged in.
        logIn(email);
        start();
        waitUntil("list", () -> analyticsRows() > 0);
        backgroundAndBack();
        pick(R.id.nav_account);
        assertTrue(top(act) instanceof ProfileFragment);
        assertTrue(texts(top(act).getView()).containsAll(Arrays.asList("Họ tên: Quang Huy", "Email: " + email)));

        click(R.id.btn_logout);

        assertTrue(top(act) instanceof LoginFragment);
        assertEquals(2, act.getSupportFragmentManager().getBackStackEntryCount());
        assertFalse(AppUtils.isAccessTokenValid());
        assertEquals(Arrays.asList("Đăng nhập"), header());
        // analyticsRows reads the adapter count of home tab 0, which is zero after log out.
        assertEquals(0, analyticsRows());
    }

    /** Counts forced log outs as the interceptor posts them, on its own thread. */
    public static class ForcedLogOuts {
        /**
         * The counter and message are written on the posting thread and read by the test thread.
         */
        final AtomicInteger count = new AtomicInteger();
        volatile String message;

        @Subscribe
        public void on(UserEvent event) {
            // Only type 2, a new login requested by the server, is counted.
            if (event.getType() == 2) {
                message = event.getMessage();
                count.incrementAndGet();
            }
        }
    }

    @Test
    public void aNewerLoginElsewhereForcesOneLogOut() throws Exception {
        String email = newAccount("Bao");
        logIn(email);
        start();
        waitUntil("list", () -> analyticsRows() > 0);
        ForcedLogOuts forced = new ForcedLogOuts();
        EventBus.getDefault().register(forced);

        // This second server login makes the session stored in the app an old one.
        api().login(email, "secret1", 2).blockingFirst();
        ViewPager pager = act.findViewById(R.id.pager);
        // Switching to tabs 1 and 2 makes each page load, both with the old session.
        pager.setCurrentItem(1);
        pager.setCurrentItem(2);
        // Two pages load with the old session. The main looper does not run while this waits, so
        // both replies are in before the app handles the first.
        for (int i = 0; i < 750 && forced.count.get() < 2; i++) {
            Thread.sleep(20);
        }
        // The loop polls at most 750 times, every 20 ms, about 15 s like waitUntil. It stops early
        // once two events are counted; more than two may arrive.
        assertTrue(forced.count.get() >= 2);

        waitUntil("login screen", () -> top(act) instanceof LoginFragment);
        long logins = act.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LoginFragment).count();
        // Although two forced log outs were posted, only one login screen may be opened.
        assertEquals(1, logins);
        // The toast shows the server's message, which must not be empty.
        assertEquals(forced.message, ShadowToast.getTextOfLatestToast());
        assertFalse(forced.message.isEmpty());
        assertFalse(AppUtils.isAccessTokenValid());
        assertEquals(Arrays.asList("Đăng nhập"), header());
    }
}
