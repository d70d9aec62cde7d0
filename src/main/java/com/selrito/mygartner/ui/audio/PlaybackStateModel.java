/*
 * Pairs an integer playback state with the resId it refers to. Neither field is validated, and
 * resId may be null.
 */
package com.selrito.mygartner.ui.audio;

public class PlaybackStateModel {
    private int playbackState;
    private Long resId;

    public int getPlaybackState() {
        return playbackState;
    }

    public void setPlaybackState(int playbackState) {
        this.playbackState = playbackState;
    }

    public Long getResId() {
        return resId;
    }

    public void setResId(Long resId) {
        this.resId = resId;
    }

    public PlaybackStateModel(int playbackState, Long resId) {
        this.playbackState = playbackState;
        this.resId = resId;
    }
}
