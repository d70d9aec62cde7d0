/*
 * Closes the date picker by setting the shared visibility flag to false, leaving form data
 * untouched.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.runtime.MutableState

/** Hide the date picker (dismiss) */
internal class HideDatePicker(private val showDatePicker: MutableState<Boolean>) :
    Function0<Unit> {
    override fun invoke() {
        showDatePicker.value = false
    }
}
