package com.selrito.mygartner.ui.home.analystinquiry

/**
 * The reply to a submitted inquiry: status "success", or an error with its message.
 */
data class AnalystInquiryResponse(
    val status: String?,
    val error: ErrorResponse?
)
