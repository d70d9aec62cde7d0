/*
 * Exposes BitmovinTrackSelector under this package as CustomTrackSelector.
 */
package com.bitmovin.player.playback2.trackselection

typealias CustomTrackSelector = com.bitmovin.player.exoplayer.trackselection.BitmovinTrackSelector
