/*
 * Podcast data for one document: the linked episode content ids, plus the first podcast's title
 * and thumbnail.
 */
package com.selrito.mygartner.ui.home.skim

data class PodcastAudioModel(
    var podcast: MutableList<String>? = mutableListOf(),
    var video: MutableList<String>? = mutableListOf(),
    var podcastTitle: String? = null,
    var podcastThumbnail: String? = null
)
