/*
 * Public-field holder pairing a refresh flag with a token, both set by the constructor.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

public class ManageTracksRequest {
    public boolean refresh;
    public String token;

    public ManageTracksRequest(boolean refresh, String token) {
        this.refresh = refresh;
        this.token = token;
    }
}
