/*
 * Content types with their header strings; only JSON is defined.
 */
package com.bitmovin.player.playback;

public enum MimeType {
    Json("application/json");

    private final String mimeType;

    MimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public final String getMimeType() {
        return mimeType;
    }
}
