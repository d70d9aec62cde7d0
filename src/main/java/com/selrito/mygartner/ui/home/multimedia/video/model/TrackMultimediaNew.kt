/*
 * Holds one multimedia tracking record; only platform and timestamp are non-null, and every other
 * field may be null.
 */
package com.selrito.mygartner.ui.home.multimedia.video.model

data class TrackMultimediaNew(
    val platform: String,
        val totalDuration: String?,
    val videoId: Long?,
        val source: String?,
    val URL: String?,
    val typeOfVideo: String?,
    val watchedTime: String?,
    val userId: String?,
    val timestamp: String
)
