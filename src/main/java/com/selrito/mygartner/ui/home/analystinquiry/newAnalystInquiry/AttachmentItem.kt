/*
 * Pairs one picked File with its upload state: progress, completed, uploading and cancelable. All
 * of these are mutable var fields that start at zero or false.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import java.io.File

data class AttachmentItem(
    val file: File,
    var progress: Float = 0f,
    var completed: Boolean = false,
    var isUploading: Boolean = false,
    var isCancelable: Boolean = false
)
