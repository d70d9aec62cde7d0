/*
 * Draws a tappable header row for one accordion section, showing a title and an arrow icon. The
 * caller owns the expanded state: it passes it in as isExpanded and receives taps through
 * onToggle, so the header holds no state of its own. On each recomposition, isExpanded picks the
 * accessibility label, the arrow rotation and the arrow tint together, so all three always agree.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selrito.mygartner.R
import com.selrito.mygartner.ui.home.skim.SkimUtil

/**
 * Calling onToggle does not change the look by itself; the header only updates once the caller
 * passes a new isExpanded value.
 */
@Composable
fun AccordionHeader(
    title: String,
    isExpanded: Boolean,
    onToggle: () -> Unit
) {
    // The outer padding insets the header 16dp on each side and leaves a 10dp gap below it.
    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 10.dp)
            .wrapContentHeight()
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onToggle() }
                .clip(RoundedCornerShape(8.dp))
                .background(colorResource(id = R.color.grouped_header_bg))
                .padding(start = 12.dp , top = 16.dp , end = 8.dp , bottom = 16.dp)
                .semantics {
                    // The label names the action a tap will take, so a section titled "Trends"
                    // that is open is read as "Heading Trends collapse button".
                    contentDescription =
                        if (isExpanded) "Heading $title collapse button" else "Heading $title expand button"
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                color = Color.Black,
                modifier = Modifier.weight(1f),
                style = TextStyle(
                    fontSize = 18.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = SkimUtil.graphikFontFamily,
                    lineHeight = 29.sp
                )
            )
            // Turning the downward arrow by 180 degrees makes it point up while open; it has no
            // description of its own because the row label already covers it.
            Icon(
                painter = painterResource(R.drawable.arrow_down),
                contentDescription = null,
                modifier = Modifier.rotate(if (isExpanded) 180f else 0f),
                tint = colorResource(id = if (isExpanded) R.color.login_input_active else R.color.neutral_product_text)
            )
        }
    }
}
