/*
 * A horizontal row with 2dp gaps between its children, vertically centred, with the icon and text
 * tinted white. The only input that changes its structure is progress.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrito.mygartner.R
import com.selrito.mygartner.ui.home.skim.SkimUtil

/**
 * The duration badge of a recommended video card: the duration, after a replay icon once the
 * video has been watched to the end (progress 1).
 */
@Composable
fun RecommendedMultimediaCardDuration(progress: Float?, duration: String) {
    Row(
        modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null progress shows only the text. Any value at or above 1f, for example exactly 1.0,
        // puts the 14dp replay icon before the duration.
        if (progress != null && progress >= 1f) {
            Icon(
                painter = painterResource(R.drawable.ic_rewind_14),
                contentDescription = null,
                tint = Color.White,
                modifier = Modifier.size(14.dp)
            )
        }
        // The duration string is shown exactly as given; no formatting happens here.
        Text(text = duration, color = Color.White, fontSize = 12.sp, fontFamily = SkimUtil.graphikFontFamily)
    }
}
