package com.bitmovin.player.api.media.thumbnail

import android.net.Uri

/**
 * A thumbnail for [start] to [end] (seconds): the region [x], [y], [width], [height] of the image
 * at [uri].
 */
data class Thumbnail(
    val start: Double,
    val end: Double,
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int,
    val uri: Uri,
    val text: String,
)
