/*
 * Handles edits to the inquiry title. Input of up to 60 characters is stored and clears the title
 * error, and then the screen revalidates the whole form.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.runtime.MutableState

import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.InquiryFormErrorState
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.InquiryFormState

/** Handle Title field input change and validation */
internal class InquiryTitleFieldChange(
    private val formState: MutableState<InquiryFormState>,
    private val errorState: MutableState<InquiryFormErrorState>,
    private val screen: NewAnalystInquiry
) : Function1<String, Unit> {
    override fun invoke(newTitle: String) {
        // A 61-character input is dropped, so the field keeps its last accepted text, but
        // validation below still runs.
        if (newTitle.length <= 60) {
            formState.value = formState.value.copy(inquiryTitle = newTitle)
            errorState.value = errorState.value.copy(inquiryTitleError = false)
        }
        screen.validateForm(formState, errorState)
    }
}
