/*
 * Handles a tap on the attachment picker. Inside the given coroutine scope, it first clears any
 * attachment error. It then opens the system file picker only when the inquiry reports a network
 * connection. With no connection, only the error is cleared.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.InquiryFormErrorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AttachmentContentPickerAction(
    private val coroutineScope: CoroutineScope,
    private val errorState: MutableState<InquiryFormErrorState>,
    private val inquiry: NewAnalystInquiry,
    private val filePickerLauncher: androidx.activity.result.ActivityResultLauncher<Array<String>>
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            errorState.value =
                errorState.value.copy(attachmentErrorMessage = null)
            inquiry.apply {
                if (checkNetworkConnection()) {
                    filePickerLauncher.launch(arrayOf("*/*"))
                }
            }
        }
    }
}
