/*
 * Holds one suggested show's id, title, summary and thumbnail, all nullable.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast.model

data class PodcastSuggesstedShowsModel(
    val id: String?,
    val title: String?,
    val summary: String?,
    val thumbnail: String?
)
