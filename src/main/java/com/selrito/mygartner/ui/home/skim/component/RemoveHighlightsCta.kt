/*
 * A single clickable text in an off-white, padded row. Only the text takes the click, not the
 * padding around it. The default no-op onRemoveHighlightsClick lets callers without an action
 * still draw the panel.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrito.mygartner.R
import com.selrito.mygartner.ui.home.skim.SkimUtil

/**
 * The "Remove highlight" panel of a highlight's tooltip, the counterpart of AddToHighlightsCta
 * (as SkimDocFragment draws it for its own screen).
 */
@Composable
fun RemoveHighlightsCta(onRemoveHighlightsClick: () -> Unit = {}) {
    // wrapContentWidth keeps the panel as narrow as its label plus 8dp on each side, so its size
    // follows the localized string.
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .background(colorResource(R.color.off_white))
            .padding(start = 8.dp, end = 8.dp, top = 10.dp, bottom = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.remove_highlight),
            modifier = Modifier
                .wrapContentWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onRemoveHighlightsClick
                ),
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = SkimUtil.graphikFontFamily
        )
    }
}
