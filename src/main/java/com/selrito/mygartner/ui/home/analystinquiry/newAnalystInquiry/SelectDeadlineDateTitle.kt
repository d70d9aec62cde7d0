/*
 * Shows the select_deadline_date string resource as a centred, opaque black, 20.sp title. The
 * holder object wraps it as the receiver-less lambda_3.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrito.mygartner.R

internal object SelectDeadlineDateTitle {
    /**
     * stringResource looks the text up for the current configuration, so the title follows the
     * device language. TextAlign.Center only centres lines within the text's own laid-out width.
     * The padding is uneven: 24.dp at the start, 16.dp at the top, and 12.dp at the end and
     * bottom.
     */
    val content: @Composable () -> Unit = {
        Text(
            stringResource(id = R.string.select_deadline_date),
            modifier =
                Modifier
                    .padding(
                        start = 24.dp,
                        top = 16.dp,
                        end = 12.dp,
                        bottom = 12.dp,
                    ),
            textAlign = TextAlign.Center,
            style =
                TextStyle(
                    color = Color(0xFF000000),
                    fontSize = 20.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.graphik_semibold)),
                    lineHeight = 30.sp,
                ),
        )
    }
}
