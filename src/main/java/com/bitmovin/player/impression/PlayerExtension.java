/*
 * Playback component type with no members beyond those it inherits.
 */
package com.bitmovin.player.impression;

import com.bitmovin.player.playback.PlaybackComponent;

public interface PlayerExtension extends PlaybackComponent {}
