/*
 * Gson reads the notification list from the "content" key; getContent returns null when that key
 * is absent, and setContent replaces the whole list.
 */
package com.selrito.mygartner.ui.home.notificationv2.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The user's notifications of the last days.
 */
public class Notification {

    @SerializedName("content")
    private List<Content> content;

    public List<Content> getContent() {
        return content;
    }

    public void setContent(List<Content> content) {
        this.content = content;
    }
}
