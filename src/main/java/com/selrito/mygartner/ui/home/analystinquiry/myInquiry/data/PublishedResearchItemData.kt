/*
 * Gson maps one research item's title, integer resId and pubDate, which stays an unparsed string.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry.data

import com.google.gson.annotations.SerializedName

data class PublishedResearchItemData(
    @SerializedName("title") val title: String,
    @SerializedName("resId") val resId: Int,
    @SerializedName("pubDate") val pubDate: String,
)
