/*
 * Playback component that takes a target level, as a double, for each buffer type.
 */
package com.bitmovin.player.buffer;

import com.bitmovin.player.api.buffer.BufferType;
import com.bitmovin.player.playback.PlaybackComponent;

public interface TargetBufferController extends PlaybackComponent {
    void setTargetLevel(BufferType bufferType, double level);
}
