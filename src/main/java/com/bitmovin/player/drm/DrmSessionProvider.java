/*
 * A PlaybackComponent that adds no methods of its own.
 */
package com.bitmovin.player.drm;

import com.bitmovin.player.playback.PlaybackComponent;

public interface DrmSessionProvider extends PlaybackComponent {
}
