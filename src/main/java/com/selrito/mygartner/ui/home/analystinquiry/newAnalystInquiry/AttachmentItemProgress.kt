/*
 * Returns the attachment's progress as it is at the moment of each call.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

internal class AttachmentItemProgress(
    private val attachmentItem: AttachmentItem
) : () -> Float {
    override fun invoke(): Float {
        return attachmentItem.progress
    }
}
