package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fullstory.compose.fsUnmask
import com.selrito.mygartner.R
import com.selrito.mygartner.ui.home.skim.SkimUtil
import com.selrito.mygartner.ui.home.skim.model.Document
import com.selrito.mygartner.utils.Utils

/**
 * Header block of a skim item: title, then a row with the date and, for non-video documents, a dot
 * and reading time.
 */
class SkimItemContent(private val document: Document, private val isVideoType: Boolean):@Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        // No bottom padding here; the date row below adds 8.dp bottom padding instead.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp
                ).fsUnmask(),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "${document.title}",
                modifier = Modifier.semantics {
                    // Screen readers hear the word "Title" before the title text.
                    contentDescription = "Title ${document.title}"
                }.fsUnmask(),
                fontWeight = FontWeight.Medium,
                fontFamily = SkimUtil.graphikFontFamily,
                lineHeight = 36.sp,
                fontSize = 24.sp,
            )
            val mostRecentDate = document.mostRecentDate
            val date = Utils.convertStringToDate(mostRecentDate)
            // Falls back to the published date when there is no review date
            val reviewDate = document.reviewDate ?: document.publishedDate
            val reviewDateCal = Utils.convertStringToDate(reviewDate)
            // Date priority is mostRecentDate, then reviewDate, then publishedDate. If none
            // converts, the date text is empty and the row shows only the reading time.
            val lastUpdatedDate = if(date != null) {
                // The pattern gives a two-digit day, the full month name and a four-digit year.
                Utils.formatDate(date,"dd MMMM yyyy")
            } else if(reviewDateCal != null){
                Utils.formatDate(reviewDateCal,"dd MMMM yyyy")
            } else {
                ""
            }
            Row(
                modifier = Modifier.padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "${lastUpdatedDate}",
                    modifier = Modifier.wrapContentWidth().fsUnmask(),
                    color = colorResource(id = R.color.selrito_gray_color),
                    fontWeight = FontWeight.Normal,
                    fontFamily = SkimUtil.graphikFontFamily,
                    lineHeight = 20.sp,
                    fontSize = 14.sp,
                )
                // Video documents show only the date: no separator dot and no "min read" text.
                if(!isVideoType) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_dot_circle),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(1.dp)
                            .width(4.dp)
                            .height(4.dp).fsUnmask()
                    )

                    Text(
                        text = "${document.timeToRead} min read",
                        modifier = Modifier.wrapContentWidth().fsUnmask(),
                        color = colorResource(id = R.color.selrito_gray_color),
                        fontWeight = FontWeight.Normal,
                        fontFamily = SkimUtil.graphikFontFamily,
                        lineHeight = 20.sp,
                        fontSize = 14.sp,
                    )
                }
            }
        }
    }
}
