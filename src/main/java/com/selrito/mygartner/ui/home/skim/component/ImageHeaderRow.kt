/*
 * Draws a full-width header bar in the given color, with 12dp padding on every side, and shows the
 * title in 16sp medium black text when one is given.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrito.mygartner.R

@Composable
fun ImageHeaderRow(
    title: String?,
    containerColor: Color) {
    
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = containerColor)
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
        verticalAlignment = Alignment.Top,
    ) {
        // With a null title the row stays empty but keeps its padding, so it still shows as a
        // 24dp-tall colored strip.
        if (title != null) {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    color = Color.Black,
                    fontFamily = FontFamily(Font(R.font.graphik_medium)),
                    lineHeight = 24.sp
                )
            )
        }
    }
}
