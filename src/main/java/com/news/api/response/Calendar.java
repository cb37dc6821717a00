/*
 * Holds one calendar entry read from JSON. Fields without an annotation take the JSON key of the
 * same name, and the annotated ones take the key given in @SerializedName. There are no setters,
 * so values arrive only through reflective deserialization and missing keys leave null or 0.
 */
package com.news.api.response;

import com.google.gson.annotations.SerializedName;

public class Calendar {
    private String country;
    private String date;
    /**
     * Filled from the key data_time. The separate date field comes from the key date.
     */
    @SerializedName("data_time")
    private String dateTime;
    @SerializedName("e_id")
    private String eId;
    private String description;
    private String fact;
    private String flag;
    private String forecast;
    private int id;
    /**
     * Kept as a raw int rather than a boolean, so callers compare the number themselves.
     */
    @SerializedName("is_published")
    private int isPublished;
    private String period;
    private String previous;
    private String priority;
    @SerializedName("published_date")
    private String publishedDate;
    private String title;
    private String type;

    public String getCountry() {
        return country;
    }

    public String getDate() {
        return date;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getDescription() {
        return description;
    }

    public String getFact() {
        return fact;
    }

    public String getFlag() {
        return flag;
    }

    public String getForecast() {
        return forecast;
    }

    public int getId() {
        return id;
    }

    public int getIsPublished() {
        return isPublished;
    }

    public String getPeriod() {
        return period;
    }

    public String getPrevious() {
        return previous;
    }

    public String getPriority() {
        return priority;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * Accessor for eId. Its name keeps the lowercase e directly before Id.
     */
    public String geteId() {
        return eId;
    }
}
