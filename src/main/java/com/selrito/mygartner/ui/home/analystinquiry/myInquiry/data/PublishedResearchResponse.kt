/*
 * Holds a reply parsed by Gson: a status string, a nullable list of published research items, and
 * nullable error text.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry.data

import com.google.gson.annotations.SerializedName

data class PublishedResearchResponse(
    @SerializedName("status") val status: String,
    @SerializedName("content") val content: List<PublishedResearchItemData>?,
    @SerializedName("error") val error: String?
)
