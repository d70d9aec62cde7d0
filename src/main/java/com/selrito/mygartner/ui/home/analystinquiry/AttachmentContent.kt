/*
 * Pairs a nullable file name with a nullable file size held as a Long.
 */
package com.selrito.mygartner.ui.home.analystinquiry

data class AttachmentContent(
    val fileName: String?,
    val fileSize: Long?
)
