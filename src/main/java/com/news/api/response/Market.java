/*
 * Describes one market row: a pair, int buy and sell values, time, type and an int activity flag.
 */
package com.news.api.response;

public class Market {
    private int buy;
    private int id;
    private int is_active;
    private String pair;
    private int sell;
    private String time;
    private String type;

    public int getBuy() {
        return buy;
    }

    public int getId() {
        return id;
    }

    public String getPair() {
        return pair;
    }

    public int getSell() {
        return sell;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    /**
     * Only an is_active value of exactly 1 counts as active. A value of 0, 2, or a missing key
     * that leaves 0 all give false.
     */
    public boolean isActive() {
        return is_active == 1;
    }
}
