/*
 * Gson model pairing a source string with a nested VideoDetails object; a JSON key that is absent
 * leaves its field null.
 */
package com.selrito.mygartner.ui.home.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InlineVideoDetails {
    @Expose
    @SerializedName("source")
    private String source;
    @Expose
    @SerializedName("videoDetails")
    private VideoDetails videoDetails;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public VideoDetails getVideoDetails() {
        return videoDetails;
    }

    public void setVideoDetails(VideoDetails videoDetails) {
        this.videoDetails = videoDetails;
    }

}
