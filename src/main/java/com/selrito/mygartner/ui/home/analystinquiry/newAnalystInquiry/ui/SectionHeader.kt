/*
 * Draws a section title in the shared section-title style inside a Column, so an optional divider
 * falls under the text.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import unnamed.AppConstants

/**
 * A section title; a required section gets a red asterisk, and showDivider draws a line under it.
 */
@Composable
fun SectionHeader(title: String, isRequired: Boolean = false, showDivider: Boolean = false, modifier: Modifier = Modifier) {
    // The caller's modifier applies to the whole Column, divider included.
    Column(modifier = modifier) {
        Text(
            buildAnnotatedString {
                append(title)
                // The asterisk gets its own span, so only " *" turns red and the title keeps the
                // style's colour. With isRequired false, the text is the title alone.
                if (isRequired) withStyle(SpanStyle(color = Color.Red)) { append(" *") }
            },
            style = AppConstants.sectionTitleTextStyle
        )
        // The 8dp top padding keeps the divider clear of the title text.
        if (showDivider) HorizontalDivider(modifier = Modifier.padding(top = 8.dp))
    }
}
