/*
 * Plain value record of a tile's resolution, layout pair and duration.
 */
package com.bitmovin.player.source.image.playlist

import com.bitmovin.player.util.Resolution

internal data class ImageTile(
    val resolution: Resolution,
    val layout: Pair<Int, Int>,
    val duration: Double,
)
