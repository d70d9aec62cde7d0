/*
 * Bundles an optional attachment, an optional part name and optional inquiry request data; every
 * field is nullable.
 */
package com.selrito.mygartner.ui.home.analystinquiry

data class AnalystInquiryModel(
    val attachment: Attachment?,
    val partName: String?,
    val analystInquiryData: AnalystInquiryRequestNew?
)
