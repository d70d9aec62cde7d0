/*
 * Confirms the compliance alert. It logs a data_policy_accepted event carrying the inquiry's popup
 * type name, then runs the confirmation callback and closes the dialog.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import android.os.Bundle
import androidx.compose.runtime.MutableState
import com.selrito.mygartner.tracking.Tracker

internal class ComplianceAlertConfirmAction(
    private val inquiry: NewAnalystInquiry,
    private val onConfirmation: () -> Unit,
    private val dialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        Bundle().apply {
            // A null popupType stores a null string under compliance_type.
            putString("compliance_type", inquiry.popupType?.name)
            Tracker.logEvent(inquiry.requireContext(), "data_policy_accepted", this)

            onConfirmation()
            dialogState.value = false
        }
    }
}
