package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.runtime.MutableState

import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.InquiryFormErrorState
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.InquiryFormState

/** Handle Question field input change */
internal class QuestionFieldChange(
    private val formState: MutableState<InquiryFormState>,        // Holds form data (question, title, attachments, etc.)
    private val errorState: MutableState<InquiryFormErrorState>,      // Tracks validation errors
    private val screen: NewAnalystInquiry
) : Function1<String, Unit> {
    //invoke() runs whenever the user edits
    override fun invoke(newQuestion: String) {
        // Edits longer than 500 characters are ignored, so the stored question never exceeds 500;
        // a 501-character paste leaves the previous text and error state.
        if (newQuestion.length <= 500) {
            // Save new input into formState.question
            formState.value = formState.value.copy(questions = newQuestion)

            // Clear the existing error
            errorState.value = errorState.value.copy(questionsError = false)
        }
        // Validation runs for accepted and rejected edits alike.
        screen.validateForm(formState, errorState)
    }
}
