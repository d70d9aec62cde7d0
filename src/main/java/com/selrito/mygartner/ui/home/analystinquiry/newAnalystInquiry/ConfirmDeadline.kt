package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.runtime.MutableState

import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.InquiryFormState

import java.time.LocalDate

/** Stores the selected deadline and closes the picker when the user confirms */
internal class ConfirmDeadline(
    private val formState: MutableState<InquiryFormState>,
    private val selectedDate: MutableState<LocalDate?>,
    private val showDatePicker: MutableState<Boolean>
) :
    Function0<Unit> {
    override fun invoke() {
        // Replaces the form state with a copy holding the picked date. A null selection sets the
        // deadline to null.
        selectedDate.value?.let { formState.value = formState.value.copy(deadline = it) }
        showDatePicker.value = false
    }
}
