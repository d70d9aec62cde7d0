/*
 * Holds one media asset entry that Gson reads from the JSON keys named in the annotations. Each
 * field stays null when its key is missing.
 */
package com.selrito.mygartner.ui.home.feedv2.model.remote

import com.google.gson.annotations.SerializedName

data class Assets(
    @SerializedName("aspectRatio") val aspectRatio: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("attributeType") val attributeType: String? = null,
    @SerializedName("attributeValue") val attributeValue: String? = null,
)
