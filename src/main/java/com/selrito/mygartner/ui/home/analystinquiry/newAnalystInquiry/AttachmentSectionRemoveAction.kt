/*
 * Removes one attachment from the form state and clears any attachment error message.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.runtime.MutableState
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.InquiryFormErrorState
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.InquiryFormState

internal class AttachmentSectionRemoveAction(
    private val formState: MutableState<InquiryFormState>,
    private val errorState: MutableState<InquiryFormErrorState>
) : (AttachmentItem) -> Unit {
    override fun invoke(attachment: AttachmentItem) {
        // A mutable copy is edited and then stored back through copy, so the state receives a new
        // list rather than an in-place change.
        formState.value.attachments.toMutableList().apply {
            // remove drops only the first equal item. If nothing matches, the same contents are
            // still reassigned.
            remove(attachment)
            formState.value = formState.value.copy(attachments = this)
        }
        errorState.value = errorState.value.copy(attachmentErrorMessage = null)
    }
}
