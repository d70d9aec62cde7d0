package com.selrito.mygartner.ui.home.search_v2.all

/**
 * A picture or file of a video or webinar result: its type, URL, aspect ratio and one attribute.
 */
data class Asset(
    val type: String?,
    val url: String?,
    val aspectRatio: String?,
    val attributeType: String?,
    val attributeValue: String?
)
