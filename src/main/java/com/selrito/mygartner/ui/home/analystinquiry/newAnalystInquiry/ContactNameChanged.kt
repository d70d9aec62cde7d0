/*
 * Change handler for the contact name field. It writes the new text into formState and resets
 * contactNameError to false, so an existing name error clears on the next edit.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.runtime.MutableState

import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.InquiryFormErrorState
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.InquiryFormState

class ContactNameChanged(
    private val formState: MutableState<InquiryFormState>,
    private val errorState: MutableState<InquiryFormErrorState>
) : (String) -> Unit {
    override fun invoke(contactName: String) {
        // copy keeps every other form field as it is. The name is stored exactly as given, even
        // when it is empty.
        formState.value = formState.value.copy(contactName = contactName)
        errorState.value = errorState.value.copy(contactNameError = false)
    }
}
