package com.selrito.mygartner.ui.home.notificationv2.model;

import com.google.gson.annotations.SerializedName;

/**
 * Where a notification link leads: an app screen name, a mobile target (such as a document id) or
 * a web URL.
 */
public class Value {

    @SerializedName("screenName")
    private String screenName;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("web")
    private String web;

    public String getScreenName() {
        return screenName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getWeb() {
        return web;
    }
}
