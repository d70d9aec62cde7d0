/*
 * Wraps nullable content, error and status, so any of them may be absent.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry.data

data class InquiryDetailsModel(
    val content: Content?,
    val error: String?,
    val status: String?
)
