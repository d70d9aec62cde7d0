/*
 * Limits picker days to weekdays at least two days after today.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates

import java.time.DayOfWeek
import java.time.LocalDate

@OptIn(ExperimentalMaterial3Api::class)
class DatePickerSelectableDates : SelectableDates, NewAnalystInquiry.SelectableDates {
    override fun isSelectableDate(epochMilli: Long): Boolean {
        // Dividing by 86,400,000 turns the picker's UTC millis into a whole epoch day.
        val date = LocalDate.ofEpochDay(epochMilli / (1000 * 60 * 60 * 24))
        val cutoffDate = LocalDate.now().plusDays(2)  // Two days ahead of today
        // If today is Thursday, the cutoff is Saturday, so the first allowed day is the next
        // Monday.
        return !date.isBefore(cutoffDate) &&
                !arrayOf(
                    DayOfWeek.SATURDAY,
                    DayOfWeek.SUNDAY
                ).contains(date.dayOfWeek) // Exclude Saturday and Sunday
    }
}
