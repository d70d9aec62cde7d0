/*
 * Handles the submit button click. It first clears keyboard focus. Only if the screen reports a
 * network connection does it hand the form and error states, the selected date, the view model,
 * the coroutine scope and the scroll helpers to NewAnalystInquiry.submitForm. With no connection,
 * nothing further happens here.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

import com.selrito.mygartner.ui.home.analystinquiry.AnalystInquiryViewModel
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.InquiryFormErrorState
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.InquiryFormState

import java.time.LocalDate

import kotlinx.coroutines.CoroutineScope

/** Handle Submit button click */
internal class SubmitInquiryClick(
    private val focusManager: FocusManager,
    private val screen: NewAnalystInquiry,
    private val formState: MutableState<InquiryFormState>,
    private val errorState: MutableState<InquiryFormErrorState>,
    private val coroutineScope: CoroutineScope,
    private val selectedDate: MutableState<LocalDate?>,
    private val viewModel: AnalystInquiryViewModel,
    private val scrollState: ScrollState,
    private val bringIntoViewRequesters: BringIntoViewRequester
) :
    Function0<Unit> {
    override fun invoke() {
        // Passing force as false lets a focused element that refuses to give up focus keep it.
        focusManager.clearFocus(false)
        if (screen.checkNetworkConnection()){
            // submitForm is called on the NewAnalystInquiry type rather than on the screen
            // instance, which is passed in as an argument.
            NewAnalystInquiry.submitForm(
                formState,
                errorState,
                coroutineScope,
                selectedDate,
                screen,
                viewModel,
                scrollState,
                bringIntoViewRequesters
            )
        }

    }
}
