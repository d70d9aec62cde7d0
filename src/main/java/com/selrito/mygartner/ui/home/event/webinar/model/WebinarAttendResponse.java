/*
 * Maps a JSON reply with four keys (resId, message, joinUrl and token) onto fields with plain
 * accessors and no validation.
 */
package com.selrito.mygartner.ui.home.event.webinar.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WebinarAttendResponse {
    @SerializedName("resId")
    @Expose
    private Long resId;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("joinUrl")
    @Expose
    private String joinUrl;
    @SerializedName("token")
    @Expose
    private String token;

    public Long getResId() {
        return resId;
    }

    public void setResId(Long resId) {
        this.resId = resId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getJoinUrl() {
        return joinUrl;
    }

    public void setJoinUrl(String joinUrl) {
        this.joinUrl = joinUrl;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
