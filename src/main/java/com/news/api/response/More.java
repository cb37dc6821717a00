/*
 * Holds the extra details nested under a New item, most of them as strings taken from snake_case
 * JSON keys. Nothing parses them into numbers, dates or booleans, so callers convert on use. The
 * class implements Serializable because New holds a More and is Serializable itself. If this class
 * stopped being Serializable, serializing a New whose more is set would throw
 * NotSerializableException.
 */
package com.news.api.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import javax.annotation.Nonnull;

public class More implements Serializable {
    /**
     * Each alt_ field has a counterpart without the prefix: in_points, key_levels, recommendation,
     * rev_points, stop_loss and take_profit.
     */
    @SerializedName("alt_in_points")
    private String altInPoints;
    @SerializedName("alt_key_levels")
    private String altKeyLevels;
    @SerializedName("alt_recommendation")
    private String altRecommendation;
    @SerializedName("alt_rev_points")
    private String altRevPoints;
    @SerializedName("alt_stop_loss")
    private String altStopLoss;
    @SerializedName("alt_take_profit")
    private String altTakeProfit;
    @SerializedName("content_type")
    private int contentType;
    /**
     * The naming here is the reverse of the other fields. The Java name is snake case, the JSON
     * key createdAt is camel case, and the getter is getCreated_at.
     */
    @SerializedName("createdAt")
    private String created_at;
    private String direction;
    /**
     * The annotation is only a marker, and nothing in this class checks it, so a reply without id
     * leaves it null.
     */
    @Nonnull
    private String id;
    private String img;
    @SerializedName("in_points")
    private String inPoints;
    /**
     * Stored as text, so callers must interpret the value themselves.
     */
    @SerializedName("is_expired")
    private String isExpired;
    @SerializedName("key_levels")
    private String keyLevels;
    private String lang;
    private String pair;
    private String recommendation;
    @SerializedName("rev_points")
    private String revPoints;
    @SerializedName("stop_loss")
    private String stopLoss;
    @SerializedName("sub_title")
    private String subTitle;
    @SerializedName("take_profit")
    private String takeProfit;
    private String type;

    public String getAltInPoints() {
        return altInPoints;
    }

    public String getAltKeyLevels() {
        return altKeyLevels;
    }

    public String getAltRecommendation() {
        return altRecommendation;
    }

    public String getAltRevPoints() {
        return altRevPoints;
    }

    public String getAltStopLoss() {
        return altStopLoss;
    }

    public String getAltTakeProfit() {
        return altTakeProfit;
    }

    public int getContentType() {
        return contentType;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDirection() {
        return direction;
    }

    @Nonnull
    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getInPoints() {
        return inPoints;
    }

    public String getIsExpired() {
        return isExpired;
    }

    public String getKeyLevels() {
        return keyLevels;
    }

    public String getLang() {
        return lang;
    }

    public String getPair() {
        return pair;
    }

    public String getRecommendation() {
        return recommendation;
    }

    public String getRevPoints() {
        return revPoints;
    }

    public String getStopLoss() {
        return stopLoss;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTakeProfit() {
        return takeProfit;
    }

    public String getType() {
        return type;
    }
}
