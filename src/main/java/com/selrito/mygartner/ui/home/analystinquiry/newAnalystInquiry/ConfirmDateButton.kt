/*
 * Renders the date picker's confirm "OK" button. Its click handler is a ConfirmDeadline built from
 * the same three shared states, so a click copies the selected date into the form state and closes
 * the picker. The button has a transparent container and text in the app's primary color.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.InquiryFormState

import java.time.LocalDate

import unnamed.AppConstants

/** Custom-styled confirm button inside the DatePicker */
internal class ConfirmDateButton(
    private val formState: MutableState<InquiryFormState>,
    private val selectedDate: MutableState<LocalDate?>,
    private val showDatePicker: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // remember with no keys builds the handler once and reuses it across recompositions. It
        // reads the states only when clicked, so it always sees the latest selection.
        val onConfirm = remember {
            ConfirmDeadline(
                formState,
                selectedDate,
                showDatePicker

            )
        }
        val customColorScheme = AppConstants.customColorScheme
        val ExtraDarkColor = customColorScheme.primary
        Button(
            onClick = onConfirm,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                contentColor = ExtraDarkColor
            ),
            content = { Text(text = "OK") }
        )
    }
}
