/*
 * Gson response envelope holding a status string, a nullable list of employee details and a
 * nullable error.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry.data

import com.google.gson.annotations.SerializedName

data class EmployeeDetailsResponse(
    @SerializedName("status") val status: String,
    @SerializedName("content") val content: List<EmployeeDetails>?,
    @SerializedName("error") val error: String?
)
