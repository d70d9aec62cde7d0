/*
 * Gson model for a cookie payload: a timeout count in seconds plus a single MediaCookie read from
 * the JSON key "cookies".
 */
package com.selrito.mygartner.ui.home.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MediaCookies {
    @Expose
    @SerializedName("cookieTimeoutInSeconds")
    private Long cookieTimeoutInSeconds;
    /**
     * Bound as a single MediaCookie, so the JSON value under "cookies" must be an object for Gson
     * to fill it.
     */
    @Expose
    @SerializedName("cookies")
    private MediaCookie mediaCookie;

    public Long getCookieTimeoutInSeconds() {
        return cookieTimeoutInSeconds;
    }

    public void setCookieTimeoutInSeconds(Long cookieTimeoutInSeconds) {
        this.cookieTimeoutInSeconds = cookieTimeoutInSeconds;
    }

    public MediaCookie getMediaCookie() {
        return mediaCookie;
    }

    public void setMediaCookie(MediaCookie cookie) {
        this.mediaCookie = cookie;
    }
}
