/*
 * Maps a JSON reply with three keys (isPosted, message and replayUrl) onto fields with plain
 * accessors.
 */
package com.selrito.mygartner.ui.home.event.webinar.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WebinarReplayResponse {
    @SerializedName("isPosted")
    @Expose
    private Boolean isPosted;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("replayUrl")
    @Expose
    private String replayUrl;

    public Boolean getPosted() {
        return isPosted;
    }

    public void setPosted(Boolean posted) {
        isPosted = posted;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getReplayUrl() {
        return replayUrl;
    }

    public void setReplayUrl(String replayUrl) {
        this.replayUrl = replayUrl;
    }
}
