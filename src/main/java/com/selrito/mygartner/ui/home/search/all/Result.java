/*
 * Gson fills the five annotated fields of one search result. Setters let callers overwrite resId,
 * title, summary and type, while extendedData has only a getter and keeps its parsed value.
 */
package com.selrito.mygartner.ui.home.search.all;

import com.google.gson.annotations.SerializedName;

/**
 * One result of the (older) search.
 */
public class Result {

    /**
     * A boxed Long, so an absent "resId" stays null. Unboxing it without a check throws.
     */
    @SerializedName("resId")
    private Long resId;

    @SerializedName("title")
    private String title;

    @SerializedName("summary")
    private String summary;

    @SerializedName("type")
    private String type;

    @SerializedName("extendedData")
    private ExtendedData extendedData;

    public ExtendedData getExtendedData() {
        return extendedData;
    }

    public Long getResId() {
        return resId;
    }

    public void setResId(Long resId) {
        this.resId = resId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
