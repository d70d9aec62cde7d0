/*
 * Flips the attachment section's expanded flag on each call and leaves the error state untouched.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.runtime.MutableState

internal class AttachmentSectionToggle(
    private val expandedState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        expandedState.value = !expandedState.value
    }
}
