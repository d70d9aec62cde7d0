package com.selrito.mygartner.ui.home.notificationv2.model;

import com.google.gson.annotations.SerializedName;

/**
 * A mark on a notification's body: "bold" (start, length), or a link ("anchorLink", "cta",
 * "ghostCta") with its button title and where it leads.
 */
public class Attribute {

    @SerializedName("type")
    private String type;

    @SerializedName("start")
    private int start;

    @SerializedName("length")
    private int length;

    @SerializedName("title")
    private String title;

    @SerializedName("value")
    private Value value;

    public String getType() {
        return type;
    }

    public int getStart() {
        return start;
    }

    public int getLength() {
        return length;
    }

    public String getTitle() {
        return title;
    }

    public Value getValue() {
        return value;
    }
}
