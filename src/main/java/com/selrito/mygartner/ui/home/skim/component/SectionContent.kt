/*
 * Renders one row of a lazy list of sections as a padded, rounded, tinted bar holding the
 * section's title and an outward-arrow icon. The class keeps the section list, the context and the
 * optional presenter, and invoke picks the section at the index the list passes in. Taps on the
 * bar go to a SkimTocClick built from that section, the context and the presenter. Both the outer
 * column and the bar are marked with FullStory's fsUnmask.
 */
package com.selrito.mygartner.ui.home.skim.component

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.saveable.rememberSaveable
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
import com.selrito.mygartner.ui.home.skim.model.SkimPresenter
import java.util.UUID

class SectionContent(
    private val items: List<Section>,
    private val context: Context,
    private val skimCallback: SkimPresenter?,
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, since an index outside the list throws
        // IndexOutOfBoundsException.
        val item = items[index]
        // The key is a random UUID made on first composition and restored by rememberSaveable, so
        // this slot keeps it across recompositions and saved-state restores; it does not come from
        // the section, so any section drawn in this slot shares the same key.
        key(rememberSaveable { UUID.randomUUID().toString() }) {
            Column(modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 8.dp
                )
                .wrapContentHeight()
                .fsUnmask()) {
                // clip comes before background so the tint follows the 8dp rounded corners, and
                // the padding after background keeps the content inset inside the tinted area.
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(8.dp))
                        .background(colorResource(R.color.grouped_header_bg))
                        .padding(start = 12.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)
                        .fsUnmask()
                        .clickable(onClick = SkimTocClick(item,context,skimCallback)),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {

                    //region title
                    val title = item.title
                    // A null title draws no Text, so the icon's weight is the only one and the
                    // icon takes the row's whole width.
                    if (title != null) {
                        // With both weights, the width left after the 8dp gap is split 1 : 0.1.
                        // For example, 330dp inside the padding gives 322dp, which is about
                        // 292.7dp for the title and 29.3dp for the icon. Long titles stay on one
                        // ellipsized line.
                        Text(
                            text = title,
                            modifier = Modifier.weight(1f),
                            style = TextStyle(
                                fontSize = 18.sp,
                                fontFamily = FontFamily(
                                    Font(
                                        R.font.graphik_regular,
                                        FontWeight.Normal
                                    )
                                ),
                                fontWeight = FontWeight(400),
                                color = colorResource(R.color.black),
                                lineHeight = 29.sp,
                            ),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                    //endregion

                    //region External link icon
                    Image(
                        painterResource(id = R.drawable.ic_arrow_outward),
                        contentDescription = stringResource(R.string.nav_header_desc),
                        modifier = Modifier.weight(0.1f),
                        contentScale = ContentScale.None
                    )
                    //endregion
                }
            }
        }
    }
}
