/*
 * Supplies an uppercase CANCEL label, coloured with the app scheme's primary colour, as RowScope
 * content. The holder object wraps it as lambda_2.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import unnamed.AppConstants

internal object CancelButtonLabel {
    val content: @Composable RowScope.() -> Unit = {
        Text(
            "CANCEL",
            color = AppConstants.customColorScheme.primary,
        )
    }
}
