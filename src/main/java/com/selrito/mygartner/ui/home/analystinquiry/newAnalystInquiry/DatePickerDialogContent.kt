/*
 * Shows a Material3 date picker, without the input-mode toggle and with a fixed white and black
 * palette, bound both ways to a caller-owned MutableState<LocalDate?>. The state sets the first
 * selection, and each recomposition writes the picker's current day back into it, while
 * DatePickerSelectableDates decides which days can be chosen.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

import java.time.LocalDate

@OptIn(ExperimentalMaterial3Api::class)
@RequiresApi(Build.VERSION_CODES.O)
@Composable
internal fun DatePickerDialogContent(selectedDate: MutableState<LocalDate?>) {
    // Epoch day times 86,400,000 gives UTC-midnight millis, so day 19000 becomes
    // 1,641,600,000,000.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = selectedDate.value?.let { it.toEpochDay() * 24 * 60 * 60 * 1000 },
        yearRange = DatePickerDefaults.YearRange,
        selectableDates = DatePickerSelectableDates(),
    )
    // With nothing picked, the state is set to a week from today while the picker shows no
    // selection.
    selectedDate.value = datePickerState.selectedDateMillis?.let {
        LocalDate.ofEpochDay(it / (1000 * 60 * 60 * 24))
    } ?: LocalDate.now().plusWeeks(1)

    DatePicker(
        state = datePickerState,
        title = { Text(text = "Set Date") },
        showModeToggle = false,
        colors = DatePickerDefaults.colors(
            containerColor = Color.White,
            titleContentColor = Color.Black,
            headlineContentColor = Color.Black,
            selectedYearContentColor = Color.White,
            dayContentColor = Color.Black
        )
    )
}
