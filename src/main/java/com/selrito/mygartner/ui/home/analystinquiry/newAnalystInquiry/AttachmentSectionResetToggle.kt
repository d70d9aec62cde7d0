/*
 * Flips the attachment section's expanded flag on each call and also clears any attachment error
 * message, whichever way the flag turns.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.runtime.MutableState
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.InquiryFormErrorState

internal class AttachmentSectionResetToggle(
    private val errorState: MutableState<InquiryFormErrorState>,
    private val expandedState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        expandedState.value = !expandedState.value
        errorState.value = errorState.value.copy(attachmentErrorMessage = null)
    }
}
