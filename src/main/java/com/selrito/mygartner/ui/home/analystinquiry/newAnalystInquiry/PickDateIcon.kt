/*
 * Draws the calendar_month vector drawable as an icon with the content description "Pick Date",
 * tinted with the scheme's onSurface colour. It takes no receiver, so the holder wraps it as the
 * two-argument lambda_6.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.selrito.mygartner.R
import unnamed.AppConstants

internal object PickDateIcon {
    val content: @Composable () -> Unit = {
        Icon(
            ImageVector.vectorResource(
                id = R.drawable.calendar_month,
            ),
            "Pick Date",
            tint = AppConstants.customColorScheme.onSurface,
        )
    }
}
