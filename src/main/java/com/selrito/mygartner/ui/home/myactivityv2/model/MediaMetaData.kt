/*
 * Pairs one media item with a video duration held as text.
 */
package com.selrito.mygartner.ui.home.myactivityv2.model

data class MediaMetaData(
    val mediaData: MediaData,
    val videoDuration: String
)
