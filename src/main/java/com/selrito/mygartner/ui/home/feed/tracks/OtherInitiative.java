/*
 * A plain Gson model: each field is read from the JSON key of the same name and stays null when
 * that key is missing.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

import com.google.gson.annotations.SerializedName;

/**
 * A key initiative the user does not follow yet.
 */
public class OtherInitiative {

    /**
     * Boxed, so a missing or null kiId stays null instead of becoming 0.
     */
    @SerializedName("kiId")
    private Long kiId;

    @SerializedName("fullName")
    private String fullName;

    @SerializedName("title")
    private String title;

    @SerializedName("summary")
    private String summary;

    /**
     * Gson calls this no-argument constructor, so any field it does not find keeps its Java
     * default.
     */
    public OtherInitiative() {
    }

    public Long getKiId() {
        return kiId;
    }

    public void setKiId(Long kiId) {
        this.kiId = kiId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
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
}
