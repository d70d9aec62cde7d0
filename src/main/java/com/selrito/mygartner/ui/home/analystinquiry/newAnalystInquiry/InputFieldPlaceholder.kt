/*
 * Draws a text field's placeholder by showing the given string in the app-wide placeholder style,
 * so fields built with it share one hint style.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import unnamed.AppConstants

/** Placeholder UI for text fields */
internal class InputFieldPlaceholder(private val placeholder: String) {
    @Composable
    operator fun invoke() {
        Text(text = placeholder, style = AppConstants.textFieldPlaceholderStyle)
    }
}
