/*
 * Draws a "Schedule Later" button whose only effect is setting the caller's showDatePicker flag to
 * false.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

import unnamed.AppConstants

@Composable
private fun ScheduleDatePickerButtonContent(showDatePicker: MutableState<Boolean>) {
    Button(
        // Closes the date picker dialog
        onClick = remember { { showDatePicker.value = false } },
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = AppConstants.customColorScheme.primary
        ),
        content = { Text("Schedule Later", style = MaterialTheme.typography.labelLarge) }
    )
}
