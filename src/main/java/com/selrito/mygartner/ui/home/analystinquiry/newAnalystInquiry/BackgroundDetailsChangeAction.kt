/*
 * Handles edits to the background details field. It stores the text and clears its error only when
 * the text is at most 1000 characters long, then revalidates the whole form.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.runtime.MutableState
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.InquiryFormErrorState
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.InquiryFormState

internal class BackgroundDetailsChangeAction(
    private val formState: MutableState<InquiryFormState>,
    private val errorState: MutableState<InquiryFormErrorState>,
    private val inquiry: NewAnalystInquiry
) : (String) -> Unit {
    override fun invoke(value: String) {
        // Longer input, for example 1001 characters, is dropped and the previous text stays, but
        // validateForm still runs.
        if (value.length <= 1000) {
            formState.value = formState.value.copy(backgroundDetails = value)
            errorState.value = errorState.value.copy(backgroundDetailsError = false)
        }
        inquiry.validateForm(formState, errorState)
    }
}
