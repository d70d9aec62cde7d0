/*
 * Marker interface without members; implementing it adds no behaviour.
 */
package com.bitmovin.player.playback;

public interface Attachable {}
