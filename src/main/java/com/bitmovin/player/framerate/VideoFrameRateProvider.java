/*
 * Playback component that reports the current video frame rate as a float.
 */
package com.bitmovin.player.framerate;

import com.bitmovin.player.playback.PlaybackComponent;

public interface VideoFrameRateProvider extends PlaybackComponent {
    float getCurrentVideoFrameRate();
}
