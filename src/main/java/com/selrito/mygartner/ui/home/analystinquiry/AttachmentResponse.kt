/*
 * Carries a nullable status, optional AttachmentContent and nullable error text, so any of them
 * may be absent.
 */
package com.selrito.mygartner.ui.home.analystinquiry

data class AttachmentResponse(
    val status: String?,
    val content: AttachmentContent?,
    val error: String?
)
