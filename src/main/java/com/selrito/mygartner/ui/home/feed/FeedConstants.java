/*
 * Holds feed constants and picks the tracks header text from a Remote Config flag.
 */
package com.selrito.mygartner.ui.home.feed;

import android.content.Context;

import com.selrito.mygartner.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class FeedConstants {
    public static final String MY_TRACKS_REQUEST = "tracks_request";
    public static final String MY_TRACKS_REBRAND = "rebrandTracksToFollow";

    private FeedConstants() {
    }

    /**
     * Reads the flag from the last activated Remote Config values. An unset key yields false,
     * which selects my_tracks_title.
     */
    public static boolean isTracksRebrandingEnabled(){
        return FirebaseRemoteConfig.getInstance().getBoolean(MY_TRACKS_REBRAND);
    }

    public static String getRebrandTracksHeaderText(Context context) {
        return context.getString(
                isTracksRebrandingEnabled() ?
                        R.string.follow_title :
                        R.string.my_tracks_title);
    }
}
