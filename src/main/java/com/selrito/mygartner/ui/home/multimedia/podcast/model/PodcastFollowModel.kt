/*
 * Holds one follow record for a media item, with every field nullable.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast.model

data class PodcastFollowModel(
    val subscribeId: Long?,

    val mediaSubscribeId: String?,

    val addDate: String?,

    val followed: Boolean?,

    val mediaSubscribeType: String?
)
