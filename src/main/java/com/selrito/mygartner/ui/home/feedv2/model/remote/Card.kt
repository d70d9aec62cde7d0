/*
 * Holds one feed card as read from a remote JSON response, with fields for documents, events,
 * webinars, video playback and images. Most fields are nullable. Only title, analytics and
 * imageList are declared non-null.
 */
package com.selrito.mygartner.ui.home.feedv2.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equality, hashCode and copy cover every constructor parameter listed here.
 * Each SerializedName annotation repeats its property's own name, so those keys map exactly as the
 * unannotated fields do. The null defaults take effect only when Kotlin code calls the constructor
 * and leaves those arguments out.
 */
data class Card(
    val resId: Long?,
    val docCode: Long?,
    val title: String,
    val accessDate: String?,
    val pubDate: String?,
    val docTypeCode: String?,
    val searchableFlag: String?,
    val eventDate: String?,
    val eventStatus: String?,
    val eventTime: String?,
    val showRegisterOption: Boolean?,
    val showReplayOption: Boolean?,
    val isPrimaryImage: String?,
    val imageList: List<ImageInfo>,
    val isVirtual: Boolean?,
    val image: String?,
    val webinarCompleted: Boolean?,
    val webinarStatus: String?,
    val userRegistered: Boolean?,
    val analytics: String,
    val contentSource: String?,
    val watchedTime: Long?,
    val assetId: String?,
    val contentId: String?,

    @SerializedName("contentType")
    val contentType: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("linkedDocCodes")
    val linkedDocCodes: List<LinkedDocCodes>?,

    @SerializedName("assets")
    val assets: List<Assets>?,

    @SerializedName("durationInSeconds")
    val durationInSeconds: Long? = null,

    @SerializedName("playbackURL")
    val playbackURL: String? = null,

    @SerializedName("parentResId")
    val parentResId: Long? = null,

    @SerializedName("subContentTypeId")
    val subContentTypeId: Int? = null,

    @SerializedName("dateEnd")
    val dateEnd: String? = null,

    @SerializedName("displayLoc")
    val displayLoc: String? = null,

    @SerializedName("dateStart")
    val dateStart: String? = null,

    @SerializedName("eventDay")
    val eventDay: String? = null,

    @SerializedName("eventURL")
    val eventURL: String? = null,

    @SerializedName("promotionalUrl")
    val promotionalUrl: String?
)
