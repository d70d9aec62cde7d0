/*
 * Describes one video entry as Gson reads it from JSON, each property bound by @SerializedName to
 * a key of the same name. Linked documents, assets, authors and parent details reuse the podcast
 * model classes. Gson sets fields by reflection, so a missing key can leave even a non-null Kotlin
 * property holding null. Dates and event times stay raw strings and are not parsed here.
 */
package com.selrito.mygartner.ui.home.multimedia.video

import com.google.gson.annotations.SerializedName
import com.selrito.mygartner.ui.home.multimedia.podcast.model.Assets
import com.selrito.mygartner.ui.home.multimedia.podcast.model.Authors
import com.selrito.mygartner.ui.home.multimedia.podcast.model.LinkedDocCodes
import com.selrito.mygartner.ui.home.multimedia.podcast.model.ParentDetails

/**
 * Only watchedTime, isSaved and parentDetails are var, so they can be changed after parsing. The
 * generated equals and hashCode cover all of these properties, including the mutable ones.
 * durationInSeconds counts seconds as a Long.
 */
data class VideoData (
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("contentId")
    val contentId: String,
    @SerializedName("assetId")
    val assetId: String,
    @SerializedName("contentType")
    val contentType: String,
    @SerializedName("contentSource")
    val contentSource: String,
    @SerializedName("linkedDocCodes")
    val linkedDocCodes: List<LinkedDocCodes>,
    @SerializedName("assets")
    val assets: List<Assets>,
    @SerializedName("durationInSeconds")
    val durationInSeconds: Long,
    @SerializedName("playbackURL")
    val playbackURL: String,
    @SerializedName("pubDate")
    val pubDate: String?,
    @SerializedName("expDate")
    val expDate: String?,
    @SerializedName("createDateTime")
    val createDateTime: String?,
    @SerializedName("updateDateTime")
    val updateDateTime: String?,
    @SerializedName("authors")
    val authors: List<Authors>?,
    @SerializedName("userRegistered")
    val userRegistered: String?,
    @SerializedName("showReplayOption")
    val showReplayOption: Boolean?,
    @SerializedName("webinarCompleted")
    val webinarCompleted: Boolean?,
    @SerializedName("webinarStatus")
    val webinarStatus: String?,
    @SerializedName("showRegisterOption")
    val showRegisterOption: Boolean?,
    @SerializedName("isVirtual")
    val isVirtual: Boolean?,
    @SerializedName("eventDate")
    val eventDate: String?,
    @SerializedName("eventTime")
    val eventTime: String?,
    @SerializedName("watchedTime")
    var watchedTime: Long?,
    @SerializedName("isSaved")
    var isSaved : Boolean?,
    @SerializedName("parentDetails")
    var parentDetails: List<ParentDetails>?,
)
