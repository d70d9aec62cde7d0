/*
 * Holds a reply parsed by Gson for recommended research details: a status string, a single
 * nullable content object, and nullable error text.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry.data

import com.google.gson.annotations.SerializedName

data class RecommendedResearchDetailsResponse(
    @SerializedName("status") val status: String,
    @SerializedName("content") val content: RecommendedResearchDetailsContent?,
    @SerializedName("error") val error: String?
)
