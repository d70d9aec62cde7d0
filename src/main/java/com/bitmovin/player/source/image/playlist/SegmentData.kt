/*
 * Mutable holder whose defaults are zero duration, no gap and no tile.
 */
package com.bitmovin.player.source.image.playlist

internal data class SegmentData(
    var duration: Double = 0.0,
    var isGap: Boolean = false,
    var tile: ImageTile? = null,
)
