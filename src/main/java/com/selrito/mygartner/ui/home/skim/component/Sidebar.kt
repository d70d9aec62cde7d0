/*
 * Lays out a vertical sidebar block: caller-supplied composable content framed above and below by
 * 2dp dividers in the selrito_shadow color. The column fills the available width with 16dp padding
 * on every side, and each divider keeps a 24dp gap from the content.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrito.mygartner.R

/**
 * With no argument, the content slot falls back to a plain "Sidebar" label, so the frame still
 * renders without caller content.
 */
@Composable
fun Sidebar(content: @Composable () -> Unit = {
    Text("Sidebar")
}) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .background(color = Color.Transparent),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HorizontalDivider(
            color = colorResource(R.color.selrito_shadow),
            thickness = 2.dp,
            modifier = Modifier
                .padding(bottom = 24.dp)
                .background(color = Color.Transparent)

        )
        // The content sits between the two dividers, stacked from the top and aligned to the start
        // edge.
        content()
        HorizontalDivider(
            color = colorResource(R.color.selrito_shadow),
            thickness = 2.dp,
            modifier = Modifier
                .padding(top = 24.dp)
                .background(color = Color.Transparent)

        )
    }

}
