/*
 * Playback component that reports a duration as a double.
 */
package com.bitmovin.player.core.timing;

import com.bitmovin.player.playback.PlaybackComponent;

public interface DurationProvider extends PlaybackComponent {
    double getDuration();
}
