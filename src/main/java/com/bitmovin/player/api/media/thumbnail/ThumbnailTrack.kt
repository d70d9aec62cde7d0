package com.bitmovin.player.api.media.thumbnail

/**
 * A WebVTT file that lists the thumbnails of a source; [id] names it among the downloadable parts.
 */
data class ThumbnailTrack @JvmOverloads constructor(
    val url: String?,
    val id: String = "thumbnails",
)
