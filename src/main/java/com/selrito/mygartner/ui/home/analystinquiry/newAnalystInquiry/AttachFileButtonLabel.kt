/*
 * Holds the "Attach File" label as a composable lambda that runs inside a RowScope, so it can be
 * passed as row content such as a button's. The holder object in
 * NewAnalystInquiryComposableSingletons wraps it as lambda_5.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.selrito.mygartner.R

internal object AttachFileButtonLabel {
    /**
     * The text is a fixed literal, not a string resource. The font comes from
     * R.font.graphik_medium, and the 29.sp line height is taller than the 14.sp font, which adds
     * vertical space around the single line.
     */
    val content: @Composable RowScope.() -> Unit = {
        Text(
            "Attach File",
            style =
                TextStyle(
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.graphik_medium)),
                    lineHeight = 29.sp,
                ),
        )
    }
}
