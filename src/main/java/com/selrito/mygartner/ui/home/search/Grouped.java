package com.selrito.mygartner.ui.home.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The "grouped" part of a type-ahead answer: results grouped by channel. */
public class Grouped {

    @Expose
    @SerializedName("channel")
    private Channel channel;

    public Channel getChannel() {
        return channel;
    }
}
