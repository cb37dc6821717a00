/*
 * Holds one signal row for a pair, with each indicator reading kept as a string. Several fields
 * start with a capital letter, and because unannotated fields map by exact name, the JSON keys
 * must match that casing. Recommendation, for example, is read from the key Recommendation but
 * exposed through getRecommendation.
 */
package com.news.api.response;

public class Signal {
    private String BBands;
    private String Ichimoku;
    private String MA10;
    private String MA100;
    private String MA20;
    private String MA50;
    private String MACD;
    private String Recommendation;
    private String Stochastic;
    private String William;
    private String ZigZag;
    private int id;
    private String pair;
    private String time;
    private String type;

    public String getBBands() {
        return BBands;
    }

    public String getIchimoku() {
        return Ichimoku;
    }

    public int getId() {
        return id;
    }

    public String getMA10() {
        return MA10;
    }

    public String getMA100() {
        return MA100;
    }

    public String getMA20() {
        return MA20;
    }

    public String getMA50() {
        return MA50;
    }

    public String getMACD() {
        return MACD;
    }

    public String getPair() {
        return pair;
    }

    public String getRecommendation() {
        return Recommendation;
    }

    public String getStochastic() {
        return Stochastic;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public String getWilliam() {
        return William;
    }

    public String getZigZag() {
        return ZigZag;
    }
}
