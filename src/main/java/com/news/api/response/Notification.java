/*
 * Represents a notification in two ways. The annotated fields map API JSON keys, while the
 * constructor builds one from a push message's string map using the keys in Fields. A map-built
 * instance fills only id, title and description. The other fields keep their defaults, 0 for ints
 * and null for strings.
 */
package com.news.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;

public class Notification {
    @Nonnull
    private int id;
    @SerializedName("app_id")
    private int appId;
    private String created;
    @SerializedName("created_by")
    private int createdBy;
    @SerializedName("full_content")
    private String fullContent;
    private String picture;
    @SerializedName("short_description")
    private String shortDescription;
    @SerializedName("source_created")
    private String sourceCreated;
    private int status;
    private String title;
    private String description;

    /**
     * The id value must be a decimal integer string. A missing or non-numeric id makes
     * Integer.valueOf throw NumberFormatException, while a missing title or description just
     * leaves null. For example, the map {id: "42", title: "Hi"} gives id 42, title "Hi" and
     * description null.
     */
    public Notification(Map<String, String> remoteMessageData) {
        id = Integer.valueOf(remoteMessageData.get(Notification.Fields.ID));
        title = remoteMessageData.get(Notification.Fields.TITLE);
        description = remoteMessageData.get(Notification.Fields.DESCRIPTION);
    }

    public int getAppId() {
        return appId;
    }

    public String getCreated() {
        return created;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public String getDescription() {
        return description;
    }

    public String getFullContent() {
        return fullContent;
    }

    @Nonnull
    public int getId() {
        return id;
    }

    public String getPicture() {
        return picture;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getSourceCreated() {
        return sourceCreated;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Defines the map keys the constructor reads, so senders and readers share one spelling.
     */
    public static final class Fields {
        public static final String ID = "id";
        public static final String TITLE = "title";
        public static final String DESCRIPTION = "description";
    }
}
