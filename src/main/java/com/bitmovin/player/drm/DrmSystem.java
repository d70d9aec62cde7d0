package com.bitmovin.player.drm;

import com.google.gson.annotations.SerializedName;

/**
 * Represents an available DRM system for protecting media.
 */
public enum DrmSystem {
    /**
     * The lowercase serialized names fix the JSON form, so renaming a constant leaves stored
     * values readable.
     */
    @SerializedName("widevine")
    Widevine,

    @SerializedName("playready")
    Playready,

    @SerializedName("clearkey")
    Clearkey
}
