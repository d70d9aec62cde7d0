/*
 * Content parsed by Gson for one recommended research item: a numeric reference id and a nullable
 * note.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry.data

import com.google.gson.annotations.SerializedName

data class RecommendedResearchDetailsContent(
    @SerializedName("referenceId") val referenceId: Int,
    @SerializedName("note") val note: String?
)
