package com.selrito.mygartner.ui.home.multimedia.video

/**
 * A page of videos or podcast episodes (recommendations or the user's history).
 */
data class VideoCardModel(
    val data: List<VideoData>
)
