/*
 * Sets the accessibility description for an uploading attachment, naming the file and its progress
 * as a percentage.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class AttachmentItemUploadDescription(
    private val attachmentItem: AttachmentItem
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // The Float progress is multiplied by 100 without rounding, so 0.5 reads as "50.0%
        // complete".
        semantics.contentDescription = "Uploading file: ${attachmentItem.file.name}, " +
                "${attachmentItem.progress * 100}% complete"
    }
}
