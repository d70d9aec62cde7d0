/*
 * Flips the shared expandedDelegate flag on each call. Two calls in a row restore the original
 * value.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.runtime.MutableState

class ContactInformationToggle(
    private val expandedDelegate: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        expandedDelegate.value = !expandedDelegate.value
    }
}
