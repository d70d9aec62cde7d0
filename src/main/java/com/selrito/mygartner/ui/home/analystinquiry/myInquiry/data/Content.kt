/*
 * Holds one inquiry's question, title, statuses and dates, plus nested action url and analyst
 * lists, with every field nullable.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry.data

/**
 * Dates, times and time zone are plain strings; serviceRequestId and timeRemainingForEvent are the
 * only numeric fields.
 */
data class Content(
    val actionUrls: List<ActionUrl>?,
    val analystDetails: List<AnalystDetail>?,
    val clientQuestion: String?,
    val context: String?,
    val displayActionDate: String?,
    val displayActionTime: String?,
    val displayClientTimeZone: String?,
    val displaySubmittedDate: String?,
    val inquiryCenterStatus: String?,
    val inquiryStatus: String?,
    val inquiryTitle: String?,
    val serviceRequestId: Int?,
    val timeRemainingForEvent: Int?
)
