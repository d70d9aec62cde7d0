package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.runtime.MutableState

import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.InquiryFormState

// Helper to update progress for uploading attachments
internal class UpdateAttachmentProgress(
    private val formState: MutableState<InquiryFormState>
) : Function1<Float?, Unit> {
    override fun invoke(newProgress: Float?) {
        // Go through all attachments and update progress if they are currently uploading
        val updated = formState.value.attachments.map {
            // Every attachment flagged uploading gets the same progress value; the others keep
            // theirs.
            if (it.isUploading) it.copy(progress = newProgress!!) else it
        }.toMutableList()
        // Assigning a new form state, rather than editing the list in place, is what publishes the
        // change.
        formState.value = formState.value.copy(attachments = updated)
    }


}
