/*
 * Holds one news item and its nested More details. It implements Serializable so the whole item,
 * including more, can be written with Java serialization. Every field except picture has a setter,
 * so an item can be built in code as well as filled from JSON through the @SerializedName keys.
 * Picture is set only when the item is read from JSON.
 */
package com.news.api.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import javax.annotation.Nonnull;

public class New implements Serializable {

    @SerializedName("full_content")
    private String fullContent;
    @Nonnull
    private String id;
    /**
     * This nested object is serialized together with the item, which requires More to stay
     * Serializable.
     */
    private More more;
    @SerializedName("news_type")
    private String newsType;
    private String picture;
    @SerializedName("short_description")
    private String shortDescription;
    @SerializedName("source_created")
    private String sourceCreated;
    private String title;

    public String getFullContent() {
        return fullContent;
    }

    @Nonnull
    public String getId() {
        return id;
    }

    public More getMore() {
        return more;
    }

    public String getNewsType() {
        return newsType;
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

    public String getTitle() {
        return title;
    }

    public void setFullContent(String fullContent) {
        this.fullContent = fullContent;
    }

    public void setId(@Nonnull String id) {
        this.id = id;
    }

    public void setMore(More more) {
        this.more = more;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setSourceCreated(String sourceCreated) {
        this.sourceCreated = sourceCreated;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
