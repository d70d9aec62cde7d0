/*
 * Adds a link, a date and a place, all plain strings from JSON, to BaseDoc's title and summary.
 */
package com.selrito.mygartner.ui.home.event.meeting.model;

import com.google.gson.annotations.SerializedName;
import com.selrito.mygartner.ui.home.common.BaseDoc;

/**
 * One meeting or conference of the user.
 */
public class Doc extends BaseDoc {

    @SerializedName("url")
    private String url;

    /**
     * displayDate and displayLoc are display text. Nothing here parses them, so they are shown
     * exactly as sent, and either is null when missing.
     */
    @SerializedName("displayDate")
    private String displayDate;

    @SerializedName("displayLoc")
    private String displayLoc;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public void setDisplayDate(String displayDate) {
        this.displayDate = displayDate;
    }

    public String getDisplayLoc() {
        return displayLoc;
    }

    public void setDisplayLoc(String displayLoc) {
        this.displayLoc = displayLoc;
    }
}
