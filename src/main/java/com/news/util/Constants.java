/*
 * Holds fixed app settings: refresh interval, timeouts, paging sizes, request ids, the category
 * and recommendation strings of the signal screens, and the labels of the signal grid. The two
 * list builders return a fresh list on each call, so a caller may change one without affecting the
 * next; their lengths, 7 and 11, match COLUMN_SIZE and ROW_SIZE.
 */
package com.news.util;

import com.news.model.ColumnHeader;
import com.news.model.RowHeader;

import java.util.ArrayList;
import java.util.List;

public class Constants {

    /**
     * Milliseconds, so 120000 is two minutes.
     */
    public static final int AUTO_REFRESH_SIGNAL = 120000;

    public static final String BASE_API_URL = "https://api.forexnews.example";

    public static final int COLUMN_SIZE = 7;

    public static final int CONNECT_TIME_OUT = 15;
    /**
     * Sent as the device type in the push-token registration built by
     * NotificationUtils.registerPushToken.
     */
    public static final int DEVICE_TYPE = 2;

    /**
     * Intent extra key; NotificationUtils reads an int under it as the PendingIntent request code,
     * using 0 when absent.
     */
    public static final String INTENT_DATA = "notification";

    public static final int READ_TIME_OUT = 15;

    /**
     * The first page asks for 20 items and later pages for 10.
     */
    public static final int REQUEST_FIRST_PAGE_SIZE = 20;

    public static final int REQUEST_OTHER_PAGE_SIZE = 10;

    public static final int ROW_SIZE = 11;

    public static final String SIGNAL_ALL = "all";
    public static final String SIGNAL_COMMODITIES = "commodities";
    public static final String SIGNAL_CRYPTOCURRENCIES = "cryptocurrencies";
    public static final String SIGNAL_FOREX = "forex";
    public static final String SIGNAL_STOCK = "stock";

    /**
     * AppUtils compares signals against these same texts, ignoring case, in getMarketText and
     * getSignalTextColor; neutral is reached there only as the fallback.
     */
    public static final String SIGNAL_RECOMMENTATION_ACTIVE_BUY = "active buy";
    public static final String SIGNAL_RECOMMENTATION_ACTIVE_SELL = "active sell";
    public static final String SIGNAL_RECOMMENTATION_BUY = "buy";
    public static final String SIGNAL_RECOMMENTATION_SELL = "sell";
    public static final String SIGNAL_RECOMMENTATION_NEUTRAL = "neutral";

    public static final String PUSH_NOTIFICATION = "pushNotification";
    public static final String REGISTRATION_COMPLETE = "registrationComplete";

    public static final String APP_VERSION = "2";
    public static final String APP_ID = "3";

    /**
     * Loading column header, including time unit
     *
     * @return
     */
    public static List<ColumnHeader> getColumnHeaderList() {
        // Each id is the position as text, so index 3 holds id "3" for M30.
        List<ColumnHeader> columnHeaderList = new ArrayList<>();
        columnHeaderList.add(new ColumnHeader("0", "M1"));
        columnHeaderList.add(new ColumnHeader("1", "M5"));
        columnHeaderList.add(new ColumnHeader("2", "M15"));
        columnHeaderList.add(new ColumnHeader("3", "M30"));
        columnHeaderList.add(new ColumnHeader("4", "H1"));
        columnHeaderList.add(new ColumnHeader("5", "H4"));
        columnHeaderList.add(new ColumnHeader("6", "D1"));

        return columnHeaderList;
    }

    /**
     * Loading row header, including strategy name
     *
     * @return
     */
    public static List<RowHeader> getRowHeaderList() {
        // Ids run "0" through "10" in list order, matching ROW_SIZE of 11.
        List<RowHeader> rowHeaderList = new ArrayList<>();
        rowHeaderList.add(new RowHeader("0", "MA10"));
        rowHeaderList.add(new RowHeader("1", "MA20"));
        rowHeaderList.add(new RowHeader("2", "MA50"));
        rowHeaderList.add(new RowHeader("3", "MA100"));
        rowHeaderList.add(new RowHeader("4", "MACD"));
        rowHeaderList.add(new RowHeader("5", "BBands"));
        rowHeaderList.add(new RowHeader("6", "Ichimoku"));
        rowHeaderList.add(new RowHeader("7", "Stochastic"));
        rowHeaderList.add(new RowHeader("8", "William's"));
        rowHeaderList.add(new RowHeader("9", "ZigZag"));
        rowHeaderList.add(new RowHeader("10", "Reco"));

        return rowHeaderList;
    }
}
