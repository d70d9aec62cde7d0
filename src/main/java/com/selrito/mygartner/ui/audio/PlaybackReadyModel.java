/*
 * Holds a ready flag together with the resId it applies to. The boxed Long allows a null id, and
 * every field has a setter, so an instance can be changed after it is built.
 */
package com.selrito.mygartner.ui.audio;

public class PlaybackReadyModel {
    private boolean playbackReady;
    private Long resId;

    public boolean isPlaybackReady() {
        return playbackReady;
    }

    public void setPlaybackReady(boolean playbackReady) {
        this.playbackReady = playbackReady;
    }

    public Long getResId() {
        return resId;
    }

    public void setResId(Long resId) {
        this.resId = resId;
    }

    public PlaybackReadyModel(boolean playbackReady, Long resId) {
        this.playbackReady = playbackReady;
        this.resId = resId;
    }
}
