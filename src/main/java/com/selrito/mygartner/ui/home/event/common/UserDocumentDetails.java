/*
 * Holds three strings that Gson reads from "token", "userViewType" and "userConsumptionType", each
 * null when its key is absent.
 */
package com.selrito.mygartner.ui.home.event.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDocumentDetails {

    /**
     * No accessor checks format or emptiness, so an empty value and a missing key reach callers
     * differently, as "" and as null.
     */
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("userViewType")
    @Expose
    private String userViewType;
    @SerializedName("userConsumptionType")
    @Expose
    private String userConsumptionType;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserConsumptionType() {
        return userConsumptionType;
    }

    public void setUserConsumptionType(String userConsumptionType) {
        this.userConsumptionType = userConsumptionType;
    }

    public String getUserViewType() {
        return userViewType;
    }

    public void setUserViewType(String userViewType) {
        this.userViewType = userViewType;
    }

}
