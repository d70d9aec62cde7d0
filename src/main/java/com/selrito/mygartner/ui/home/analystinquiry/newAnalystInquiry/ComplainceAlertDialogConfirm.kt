/*
 * Click handler for the Confirm button. It runs onConfirmation first and only then sets
 * dialogState to false to close the dialog.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.runtime.MutableState

class ComplainceAlertDialogConfirm(
    private val inquiry: NewAnalystInquiry,
    private val onConfirmation: () -> Unit,
    private val dialogState: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        onConfirmation()
        dialogState.value = false
    }
}
