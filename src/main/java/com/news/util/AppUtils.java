/*
 * Gathers stateless helpers the screens call directly: dialogs, keyboard hiding, visibility and
 * toasts, Rx disposal, timestamp reformatting, HTML parsing, and lookups that turn a country code
 * or a trading signal into a drawable id, a string or a color. Server timestamps go through the
 * shared serverDateFormat and come back as an hour or a day-and-month label. startFragment and
 * postEvent do no work themselves; they hand events to the default EventBus, whose subscribers act
 * on them.
 */
package com.news.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.news.R;
import com.news.base.BaseFragment;
import com.news.eventbus.StartNewFragmentEvent;
import com.news.main.account.login.LoginFragment;

import io.reactivex.disposables.Disposable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class AppUtils {

    private static final String DATE_HOUR_FORMAT = "HH:mm";
    private static final String DATE_MONTH_FORMAT = "dd MMM";
    private static final String DATE_PATTERN_FORMAT = "yyyy-MM-dd HH:mm";
    /**
     * Shared parser used by getHour and getMonth; its pattern has no seconds field, and
     * DateFormat.parse ignores any text after the minutes, while a string missing the time part
     * throws ParseException.
     */
    public static final DateFormat serverDateFormat = new SimpleDateFormat(DATE_PATTERN_FORMAT);

    /**
     * The OK button opens the login screen inside the given fragment through its start method; a
     * tap outside cannot dismiss the dialog, though the back key still can.
     */
    public static void alertDialogLogin(BaseFragment fragment, String title, String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(fragment.getContext());
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(fragment.getString(android.R.string.ok),
                (dialog, which) -> {
                    fragment.start(LoginFragment.newInstance());
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * Does nothing for a null or non-Activity context or when no view has focus; otherwise focus
     * is cleared and the keyboard hidden using the focused view's window token, with any exception
     * printed rather than thrown.
     */
    public static void closeSoftKeyboard(final Context context) {
        if (context != null && context instanceof Activity) {
            if (((Activity) context).getCurrentFocus() == null) {
                return;
            }
            try {
                View focusedView = ((Activity) context).getCurrentFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) focusedView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

                focusedView.clearFocus();
                inputMethodManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calling it again, or with null, does nothing, since only a live subscription is disposed.
     */
    public static void disposePresenter(Disposable myDisposable) {
        if (myDisposable != null) {
            if (!myDisposable.isDisposed()) {
                myDisposable.dispose();
            }
        }
    }

    /**
     * get flag icon country
     *
     * @param context
     * @param countryCode
     * @return
     */
    public static int getFlagCountryResId(final Context context, final String countryCode) {
        // The code is lower-cased and prefixed, so "US" asks for a drawable named flag_us in this
        // app's package; getIdentifier gives 0 when none exists, the same value returned for a
        // null or empty code.
        if (!TextUtils.isEmpty(countryCode)) {
            String iconCountry = "flag_" + countryCode.toLowerCase(Locale.ENGLISH);

            int iconId = context.getResources().getIdentifier(iconCountry, "drawable", context.getPackageName());

            return iconId;
        }

        return 0;
    }

    /**
     * Parse and format both use the default time zone, so the clock time is kept: a timestamp
     * whose time part is 14:07 yields "14:07". A ParseException is printed and the empty string
     * returned.
     */
    public static String getHour(final String dateString) {
        String dateFormat = "";
        try {
            Date date = serverDateFormat.parse(dateString);

            SimpleDateFormat date1Format = new SimpleDateFormat(DATE_HOUR_FORMAT);
            dateFormat = date1Format.format(date);

        } catch (final ParseException e) {
            e.printStackTrace();
        }
        return dateFormat;
    }

    public static Spanned getHtmlString(final String data) {
        Spanned result;
        // FROM_HTML_MODE_LEGACY exists from API 24 (N), but the test is strictly greater, so API
        // 24 itself still takes the deprecated one-argument call.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            result = Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(data);
        }

        return result;
    }

    /**
     * get market review text
     *
     * @param context
     * @param signal
     * @return
     */
    public static String getMarketText(Context context, String signal) {
        // signal must not be null. Only exact matches of the four known signals, ignoring case,
        // pick a specific text; anything else, including the empty string, gets the neutral text.
        if (signal.equalsIgnoreCase("active buy")) {
            return context.getResources().getString(R.string.marketreview_active_buy);
        } else if (signal.equalsIgnoreCase("buy")) {
            return context.getResources().getString(R.string.marketreview_buy);
        } else if (signal.equalsIgnoreCase("active sell")) {
            return context.getResources().getString(R.string.marketreview_active_sell);
        } else if (signal.equalsIgnoreCase("sell")) {
            return context.getResources().getString(R.string.marketreview_sell);
        }
        return context.getResources().getString(R.string.marketreview_neutral);
    }

    /**
     * Same parse as getHour, rendered as a two-digit day and a short month name in the device's
     * default locale.
     */
    public static String getMonth(String dateString) {
        String dateFormat = "";
        try {
            Date date = serverDateFormat.parse(dateString);

            SimpleDateFormat date1Format = new SimpleDateFormat(DATE_MONTH_FORMAT);
            dateFormat = date1Format.format(date);

        } catch (final ParseException e) {
            e.printStackTrace();
        }
        return dateFormat;
    }

    /**
     * get signal icon resource ID
     *
     * @param context
     * @param signal
     * @return
     */
    public static int getSignalResId(final Context context, final String signal) {
        // Unlike getFlagCountryResId, the signal is appended with no case change, so a drawable
        // named signals_ plus the exact text must exist; otherwise, or for a null or empty signal,
        // the result is 0.
        if (!TextUtils.isEmpty(signal)) {
            String iconSignal = "signals_" + signal;

            int iconId = context.getResources().getIdentifier(iconSignal, "drawable", context.getPackageName());

            return iconId;
        }

        return 0;
    }

    /**
     * get signal ticker text color
     *
     * @param context
     * @param signal
     * @return
     */
    public static int getSignalTextColor(Context context, String signal) {
        // signal must not be null. Both buy signals map to blue, both sells to red, anything else
        // to yellow; ContextCompat turns the color resource into a packed ARGB int, so callers get
        // a color, not an id.
        int colorId;
        if (signal.equalsIgnoreCase("active buy")
                || signal.equalsIgnoreCase("buy")) {
            colorId = R.color.blue;
        } else if (signal.equalsIgnoreCase("active sell")
                || signal.equalsIgnoreCase("sell")) {
            colorId = R.color.red;
        } else {
            colorId = R.color.yellow;
        }

        return ContextCompat.getColor(context, colorId);
    }

    /**
     * NewsPrefs returns "" for a missing key, so a fresh or cleared store counts as having no
     * token; any non-empty stored value counts as valid.
     */
    public static boolean isAccessTokenValid() {
        String userToken = NewsPrefs.getInstance().get(NewsPrefs.PREFS_TOKEN, String.class);
        if (TextUtils.isEmpty(userToken)) {
            return false;
        }

        return true;
    }

    public static void postEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void setVisible(View view, boolean visible) {
        if (view != null) {
            int visibility = visible ? View.VISIBLE : View.GONE;
            view.setVisibility(visibility);
        }
    }

    public static void showDescriptionDialog(Context context, String title, String description) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(description);
        builder.setPositiveButton("Ok", (dialog, i) -> {
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Posts a StartNewFragmentEvent on the default bus instead of opening the fragment, so nothing
     * is shown unless a subscriber handles it.
     */
    public static void startFragment(BaseFragment fragment) {
        EventBus.getDefault().post(new StartNewFragmentEvent(fragment));
    }

    /**
     * Both toast overloads use LENGTH_LONG; this one first resolves the string id through the
     * context.
     */
    public static void toast(Context context, int resourceId) {
        Toast.makeText(context, context.getString(resourceId), Toast.LENGTH_LONG).show();
    }

    public static void toast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
