/*
 * One media item with its assets, source, duration and publish date.
 */
package com.selrito.mygartner.ui.home.myactivityv2.model

data class MediaData(
    val assetId: String,
    val assets: List<Assets>,
    val contentSource: String,
    val durationInSeconds: Long,
    val pubDate: String?,
    val resId: Long,
    val titleLinkURL: String,
    var watchedTime:Long
)
