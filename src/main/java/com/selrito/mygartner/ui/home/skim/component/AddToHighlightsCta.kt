/*
 * Draws a full-width gray panel with a header row and an action row, and reports taps through two
 * callbacks that default to doing nothing. The header row shows white text with a close icon. The
 * action row shows a tinted plus icon and a label. Tapping the close icon calls onCloseClick.
 * Tapping anywhere on the action row calls onaAddToHighlightsClick. The panel keeps no state of
 * its own, so the caller decides what each tap does, such as hiding the panel.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrito.mygartner.R
import com.selrito.mygartner.ui.home.skim.SkimUtil

/**
 This is the composable function for Add to highlights cta panel
 */
@Composable
fun AddToHighlightsCta(
    onCloseClick: () -> Unit = {},
    onaAddToHighlightsClick: () -> Unit = {},
) {

    // Background comes before the padding modifiers, so the gray fills the padded area too, giving
    // 16dp of inner space at the sides and 12dp at top and bottom.
    Column(
        modifier = Modifier
            .background(colorResource(id = R.color.neutral_gray))
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween places the text at the start and the close icon at the far end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.frequently_highlighted),
                modifier = Modifier.wrapContentWidth(),
                fontSize = 16.sp,
                color = Color.White,
                fontWeight = FontWeight.Normal,
                fontFamily = SkimUtil.graphikFontFamily
            )
            // ContentScale.None draws the drawable at its own size inside the 24dp box, without
            // scaling it up or down.
            Image(
                painter = painterResource(id = R.drawable.ic_close_white_new),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .clickable { onCloseClick() },
                colorFilter = ColorFilter.tint(Color.White),
                contentScale = ContentScale.None
            )
        }
        // The click comes after the top padding, so the 10dp gap above the row is not tappable.
        // The row does not fill the width, so only the icon and label respond. Indication is null,
        // so no ripple shows. The remembered interaction source stays the same across
        // recompositions.
        Row(
            modifier = Modifier
                .padding(top = 10.dp)
                .clickable(
                    indication = null,
                    interactionSource = remember { MutableInteractionSource() },
                    onClick = { onaAddToHighlightsClick() }
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Padding inside the 16dp size leaves 16 − 2 × 3.67 = 8.66dp for drawing. The tint
            // uses the same color resource as the label, so the icon and the text match.
            Image(
                painter = painterResource(R.drawable.plus),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .padding(3.67f.dp),
                colorFilter = ColorFilter.tint(colorResource(id = R.color.snackbar_action)),
                contentScale = ContentScale.None
            )
            Text(
                text = stringResource(R.string.add_to_highlights),
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(start = 4.dp)
                    .background(Color.Transparent),
                fontSize = 14.sp,
                color = colorResource(id = R.color.snackbar_action),
                fontWeight = FontWeight.Medium,
                fontFamily = SkimUtil.graphikFontFamily
            )
        }
    }
}
