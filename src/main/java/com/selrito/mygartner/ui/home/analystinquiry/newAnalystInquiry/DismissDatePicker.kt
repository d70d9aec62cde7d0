package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.runtime.MutableState

/** Closes the picker when the user dismisses it */
internal class DismissDatePicker(private val showDatePicker: MutableState<Boolean>) :
    Function0<Unit> {
    override fun invoke() {
        // Only closes the picker; the chosen date and deadline stay.
        showDatePicker.value = false
    }
}
