/*
 * Dismisses the compliance alert by running the dismiss callback first and then setting the dialog
 * flag to false.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.runtime.MutableState

internal class ComplianceAlertDismissAction(
    private val onDismissRequest: () -> Unit,
    private val dialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        onDismissRequest()
        dialogState.value = false
    }
}
