/*
 * Draws one table-of-contents row for a lazy list. The row is a rounded, tinted, full-width bar
 * with the section title on the left and an outward arrow icon on the right. The caller passes the
 * row height and the gap between children as plain floats, which are read as dp, along with the
 * list of sections. The lazy list supplies the index at composition time. Tapping anywhere on the
 * row runs the handler from tocItemClick for that same index.
 */
package com.selrito.mygartner.ui.home.skim

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fullstory.compose.fsUnmask
import com.selrito.mygartner.R
import com.selrito.mygartner.ui.home.skim.model.Section

/**
 * Returns a composable lambda instead of composing directly, so it can be handed over as lazy list
 * item content. The index must be a valid position in section, or the lookups throw. Modifier
 * order matters: clip comes before background so the tint follows the rounded corners, and padding
 * comes after it so the padding sits inside the tinted area.
 */
fun SkimDocFragment.tocItemContent(
    itemsHeight: Float, spaceBetweenItems: Float,
    section: List<Section>
): @Composable LazyItemScope.(index: Int) -> Unit =
    @Composable { index: Int ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(itemsHeight.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(colorResource(id = R.color.grouped_header_bg))
                .padding(12.dp, 8.dp, 8.dp, 8.dp)
                .fsUnmask()
                .clickable(onClick = tocItemClick(section, index)),
            horizontalArrangement = Arrangement.spacedBy(spaceBetweenItems.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a null title only the arrow is drawn. Otherwise the title's weight of 1 against
            // the arrow's 0.1 gives it about 91% of the free width, cut to one ellipsised line.
            section[index].title?.let {
                Text(
                    text = it,
                    modifier = Modifier.weight(1f),
                    style = TextStyle(
                        color = colorResource(R.color.black),
                        fontSize = 18.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(
                            Font(R.font.graphik_regular, FontWeight.Normal)
                        ),
                        lineHeight = 29.sp
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // ContentScale.None draws the icon at its own size inside its weighted slot without
            // stretching it.
            Image(
                modifier = Modifier.weight(0.1f),
                painter = painterResource(id = R.drawable.ic_arrow_outward),
                contentDescription = stringResource(R.string.nav_header_desc),
                contentScale = ContentScale.None
            )
        }
    }
