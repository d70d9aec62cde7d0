/*
 * Change handler for the contact email field. It stores the typed text in the form state and
 * clears the contact email error, so the error text disappears on the next edit.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.runtime.MutableState

import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.InquiryFormErrorState
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.InquiryFormState

class ContactEmailChanged(
    private val formState: MutableState<InquiryFormState>,
    private val errorState: MutableState<InquiryFormErrorState>
) : (String) -> Unit {
    override fun invoke(contactEmail: String) {
        // copy replaces only contactEmail and leaves every other form field unchanged. No
        // validation happens here.
        formState.value = formState.value.copy(contactEmail = contactEmail)
        errorState.value = errorState.value.copy(contactEmailError = false)
    }
}
