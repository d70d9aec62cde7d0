package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.runtime.MutableState

import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.InquiryFormState

// Mark a specific attachment as "uploading"
internal class MarkAttachmentUploading(
    private val formState: MutableState<InquiryFormState>
) : Function1<AttachmentItem, Unit> {
    override fun invoke(item: AttachmentItem) {
        // Get current list of attachments from form state
        val updatedAttachments = formState.value.attachments
            .map {
                // If the attachment matches the one being uploaded, mark it as uploading
                // and reset the two trailing flags
                if (it.file.path == item.file.path) it.copy(it.file, it.progress, true, false, false)
                else it  // Otherwise, leave unchanged
            }
            .toMutableList() // Convert back to mutable list for state update
        // Update form state with modified attachments
        formState.value = formState.value.copy(attachments = updatedAttachments)
    }
}
