/*
 * Describes one image's alt text, level, content id, text and file reference.
 */
package com.selrito.mygartner.ui.home.feedv2.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so an instance can be built with no arguments and each field
 * may be absent.
 */
data class ImageInfo(
    @SerializedName("altText")
    val altText: String? = null,
    @SerializedName("level")
    val level: Long? = null,
    @SerializedName("idContent")
    val idContent: String? = null,
    @SerializedName("textContent")
    val textContent: String? = null,
    @SerializedName("fileRef")
    val fileRef: String? = null
)
