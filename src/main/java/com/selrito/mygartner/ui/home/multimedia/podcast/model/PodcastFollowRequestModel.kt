/*
 * Wraps one non-null mediaSubscribeId, unlike the nullable field in PodcastFollowModel.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast.model

data class PodcastFollowRequestModel(
    val mediaSubscribeId: String
)
