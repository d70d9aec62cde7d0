/*
 * Routes a tap on an attachment row's button. A cancelable item goes to the cancel callback and
 * any other item goes to the remove callback, so exactly one callback runs.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

internal class AttachmentItemCancelAction(
    private val attachmentItem: AttachmentItem,
    private val onCancelAttachment: (AttachmentItem) -> Unit,
    private val onRemoveAttachment: (AttachmentItem) -> Unit
) : () -> Unit {
    override fun invoke() {
        if (attachmentItem.isCancelable) onCancelAttachment(attachmentItem)
        else onRemoveAttachment(attachmentItem)
    }
}
