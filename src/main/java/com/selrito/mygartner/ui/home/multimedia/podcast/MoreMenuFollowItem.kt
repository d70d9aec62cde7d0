/*
 * Renders the follow entry of the episode's more menu as a fixed-size dropdown item. The label
 * reads textInput.value, so any write to that state recomposes the item with the new text. On
 * click it first closes the menu through the shared expanded state. It then passes the label shown
 * at that moment to the fragment's onFollowButtonClick, so the fragment receives the displayed
 * text rather than a boolean.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrito.mygartner.R

/**
 * Single dropdown entry whose label comes from textInput, which MoreMenuFollowLabelEffect fills
 * with the following or follow string.
 */
class MoreMenuFollowItem(
    private val textInput: MutableState<String>,
    private val fragment: PodcastsEpisodeDetailFragment, private val expanded: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(
        columnScope: ColumnScope
    ) {
        // The item is fixed at 164 by 28 dp with contentPadding of zero, so the only inset around
        // the label is the Text's own 16 dp horizontal and 3 dp vertical padding.
        DropdownMenuItem(text = {
            Text(
                text = textInput.value,
                Modifier
                    .wrapContentSize()
                    .padding(horizontal = 16.dp, vertical = 3.dp),
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily(Font(R.font.graphik_regular)),
                            lineHeight = 22.sp,
                        )
            )

        }, onClick = {
            expanded.value = false
            fragment.onFollowButtonClick(
                textInput.value
            )
        },
            modifier = Modifier
                .width(164.dp)
                .height(28.dp),
            contentPadding = PaddingValues(0.dp)
        )

    }
}
