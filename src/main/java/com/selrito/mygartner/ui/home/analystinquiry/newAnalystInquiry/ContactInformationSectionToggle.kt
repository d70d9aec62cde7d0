/*
 * Click handler that negates expandedDelegate, so each call reverses the current expanded state.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.runtime.MutableState

class ContactInformationSectionToggle(
    private val expandedDelegate: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        expandedDelegate.value = !expandedDelegate.value
    }
}
