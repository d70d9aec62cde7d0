/*
 * Holds one feed entry as a flat value object, pairing scalar fields with lists of the remote
 * Assets, LinkedDocCodes and ImageInfo types. It has no logic of its own; as a data class it gets
 * equals, hashCode, copy and toString over every constructor property.
 */
package com.selrito.mygartner.ui.home.feedv2.model.local

import com.selrito.mygartner.ui.home.feedv2.model.remote.Assets
import com.selrito.mygartner.ui.home.feedv2.model.remote.ImageInfo
import com.selrito.mygartner.ui.home.feedv2.model.remote.LinkedDocCodes

/**
 * Only rank, section_type, resId, title, isWebinarRegistered, showAll and id are non-null, and id
 * becomes 0 when omitted. imageList and startDateEpoc are var, so reassigning either after the
 * object sits in a hash-based collection changes its hashCode and equality.
 */
data class FeedV2(
    val rank: Long,
    val section_type: String,
    val resId: Long,
    val docCode: Long?,
    val title: String,
    val image: String?,
    val pubDate: String?,
    val accessDate: String?,
    val docTypeCode: String?,
    val type: String?,
    val eventStatus: String?,
    val eventDate: String?,
    val eventTime: String?,
    val showRegisterOption: Boolean?,
    val showReplayOption: Boolean?,
    val webinarCompleted: Boolean?,
    val webinarstatus: String?,
    val kiId: String?,
    val kiName: String?,
    val isInLibrary: Boolean?,
    val isVirtual: Boolean?,
    val isWebinarRegistered: Boolean,
    val showAll: Boolean,
    val analytics: String?,
    val watchedTime: Long?,
    val contentSource: String?,
    val assetId: String?,
    val contentId: String?,
    val subContentTypeId: Int?,
    val description:String?,
    val linkedDocCodes: List<LinkedDocCodes>?,
    val assets: List<Assets>?,
    var imageList: List<ImageInfo>?,
    val durationInSeconds: String?,
    val playbackURL: String?,
    val parentResId: Long?,
    val inquiryStatus: String?,
    val inquiryRefNum: Long?,
    var startDateEpoc: Long?,
    val endDateEpoc: Long?,
    val dateEnd: String?,
    val displayLoc: String?,
    val dateStart: String?,
    val eventDay: String?,
    val eventURL: String?,
    val viewedStatus: Boolean?,
    val viewedTimeStamp: Long?,
    val formattedStartDate: String?,
    val formattedEndDate: String?,
    val formattedStartTime: String?,
    val formattedEndTime: String?,
    val timezone: String?,
    val promotionalUrl: String?,
    val id: Long = 0
)
