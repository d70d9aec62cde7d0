/*
 * Immutable description of one image stream: URI, bandwidth, codecs, resolution, optional name and
 * language.
 */
package com.bitmovin.player.source.image.playlist

import com.bitmovin.player.util.Resolution

data class ImageStreamInfo(
    val uri: String,
    val bandwidth: Int,
    val codecs: List<String>,
    val resolution: Resolution,
    val name: String?,
    val language: String?,
)
