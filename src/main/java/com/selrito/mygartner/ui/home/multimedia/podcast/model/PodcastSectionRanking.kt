/*
 * Gson maps the sectionName and rank JSON keys; either may be null.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast.model

import com.google.gson.annotations.SerializedName

data class PodcastSectionRanking(
    @SerializedName("sectionName")
    var sectionName: String?,

    @SerializedName("rank")
    var rank: Int?
)
