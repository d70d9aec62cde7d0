/*
 * Holds one podcast episode's metadata, authors, assets and playback progress as a Parcelable
 * value, and Gson fills it from JSON, reading the key "watchedTime" into lastWatchedTime.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every primary-constructor property, so each nested list's element type has to
 * be parcelable too.
 */
@Parcelize
data class PodcastEpisodeModel(

	val title: String?,

	val description: String?,

	val contentId: String?,

	val assetId: String?,

	val contentType: String?,

	val contentSource: String?,

	val linkedDocCodes: List<LinkedDocCodes>?,

	val pubDate: String?,

    val expDate: String?,

    val createDateTime: String?,

    val updateDateTime: String?,

    val authors: List<Authors>?,

	val assets: List<Assets>?,

	val durationInSeconds: Long?,

	val playbackURL: String?,

	var thumbnail: String?,

	@SerializedName("watchedTime")
	var lastWatchedTime: Long?,

	var playbackState: Int?,

	var parentDetails: List<ParentDetails>?,

	val highlights: List<HighLights>?,

	var isInLibrary: Boolean = false

) : Parcelable
