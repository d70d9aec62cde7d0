/*
 * Supplies a white OK label read from the button_ok string resource as RowScope content, unlike
 * OkButtonLabel's literal in the primary colour. The holder object wraps it as lambda_4.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.selrito.mygartner.R

internal object WhiteOkButtonLabel {
    val content: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(
                id = R.string.button_ok,
            ),
            color = Color.White,
        )
    }
}
