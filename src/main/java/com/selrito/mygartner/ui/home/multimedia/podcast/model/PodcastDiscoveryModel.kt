/*
 * Wraps an optional list of podcast episode models under data.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast.model

data class PodcastDiscoveryModel(
    val data: List<PodcastEpisodeModel>?
)
