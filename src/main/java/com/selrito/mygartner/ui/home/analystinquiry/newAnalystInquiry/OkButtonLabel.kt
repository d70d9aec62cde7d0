/*
 * Supplies a fixed OK label in the app scheme's primary colour as RowScope content. The holder
 * object wraps it as lambda_1.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import unnamed.AppConstants

internal object OkButtonLabel {
    val content: @Composable RowScope.() -> Unit = {
        Text(
            "OK",
            color = AppConstants.customColorScheme.primary,
        )
    }
}
