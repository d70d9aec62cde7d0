/*
 * Holds a status string, optional content and an untyped, nullable error value.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data

data class InquiryComplainceData (
    val status: String?,
    val content: Content?,
    val error: Any?
)
