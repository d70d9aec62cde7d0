package com.selrito.mygartner.ui.home.user;

import com.google.gson.annotations.SerializedName;

/**
 * Analytics identity of the user: the hash that session tools identify the user by.
 */
public class UserAnalytics {

    @SerializedName("userIdHash")
    private String userIdHash;

    public String getUserIdHash() {
        return userIdHash;
    }

    public void setUserIdHash(String userIdHash) {
        this.userIdHash = userIdHash;
    }
}
