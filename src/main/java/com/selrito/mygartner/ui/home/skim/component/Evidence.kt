/*
 * Draws an optional heading as one row inside a wrap-sized column, showing the title in black 20sp
 * regular-weight type only when a title is present.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrito.mygartner.R
import com.selrito.mygartner.ui.home.skim.model.TocState

@Composable
fun Evidence(titleString: String?, tocState: TocState, clickCallback: () -> Unit) {
    // Keying remember on titleString resets the state whenever the caller passes a different
    // title; without the key, the first title would persist across recompositions.
    val title: MutableState<String?> = remember(titleString) {
        mutableStateOf(titleString)
    }

    Column(
        modifier = Modifier.wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 8dp top and bottom padding applies even when the row is empty, so a null title still
        // leaves a gap 16dp tall.
        Row(modifier = Modifier
            .wrapContentSize()
            .background(Color.Transparent)
            .padding(start = 2.dp, top = 8.dp, end = 0.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {

            // A null title produces no Text at all; otherwise the 14.4dp start inset adds to the
            // row's 2dp, placing the text 16.4dp from the left edge.
            title.value?.let { it ->
                Text(it,
                    Modifier
                        .padding(start = 14.4.dp)
                        .background(Color.Transparent),
                    colorResource(R.color.black),
                    fontSize = 20.sp,
                    fontFamily = FontFamily(Font(R.font.graphik_regular))
                )
            }
        }
    }
}
