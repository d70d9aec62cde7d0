/*
 * Holds one video search result: its assets, authors, highlight, text fields and playback URL,
 * with Long resId and watchedTime values.
 */
package com.selrito.mygartner.ui.home.searchv3.webmodel

import com.selrito.mygartner.ui.home.search_v2.all.Asset
import com.selrito.mygartner.ui.home.search_v2.all.Author
import com.selrito.mygartner.ui.home.search_v2.all.Highlight

/**
 * Every property is non-nullable, and both duration fields are typed as strings.
 */
data class VideoContent(
    val assets: List<Asset>,
    val authorPrimaryEmpFlag: String,
    val authors: List<Author>,
    val contentId: String,
    val contentSource: String,
    val description: String,
    val displayDate: String,
    val highlight: Highlight,
    val durationInSeconds: String,
    val playbackURL: String,
    val resId: Long,
    val type: String,
    val videoDuration: String,
    val videoTitle: String,
    val watchedTime: Long
)
