/*
 * Immutable record of one segment's timing, gap flag, URI and optional tile.
 */
package com.bitmovin.player.source.image.playlist

internal data class Segment(
    val startTime: Double,
    val duration: Double,
    val isGap: Boolean,
    val uri: String,
    val tile: ImageTile?,
)
