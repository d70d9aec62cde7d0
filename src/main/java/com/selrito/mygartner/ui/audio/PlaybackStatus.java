/*
 * Two playback states used to tell playing from paused.
 */
package com.selrito.mygartner.ui.audio;

public enum PlaybackStatus {
    PLAYING,
    PAUSED
}
