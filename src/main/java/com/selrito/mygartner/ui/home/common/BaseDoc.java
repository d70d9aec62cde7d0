/*
 * Gson fills title and summary by their JSON keys, and subclasses such as the meeting Doc add
 * their own fields. Either field stays null when its key is absent.
 */
package com.selrito.mygartner.ui.home.common;

import com.google.gson.annotations.SerializedName;

/**
 * Fields common to the search and webinar result documents.
 */
public class BaseDoc {

    @SerializedName("title")
    private String title;

    @SerializedName("summary")
    private String summary;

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
