/*
 * Renders one skim-document content block as a single run of selectable, styled text. The block's
 * whole content list is turned into one styled string by getStyledString. That string goes to
 * SelectionEnabledTextView along with the first content item's paragraph id, both view models and
 * the optional callbacks. The text style is chosen per call: a fixed 12sp style for blockquote
 * attributions, otherwise the caller's textStyle or a 16sp default.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fullstory.compose.fsUnmask
import com.selrito.mygartner.R
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.skim.SkimDocViewModel
import com.selrito.mygartner.ui.home.skim.SkimUtil
import com.selrito.mygartner.ui.home.skim.model.SkimDocumentContentUIModel
import com.selrito.mygartner.ui.home.skim.model.SkimPresenter
import com.selrito.mygartner.ui.home.skim.model.highlight.HighlightPresenter

/**
 * textStyle is only used in the non-attribution branch, and a null skimCallback or
 * highlightCallback is passed on unchanged to SelectionEnabledTextView.
 */
@Composable
fun SkimText(
    skimDocumentContentUIModel: SkimDocumentContentUIModel,
    textStyle: TextStyle? = null,
    viewModel: SkimDocViewModel,
    homeViewModel: HomeViewModel,
    skimCallback: SkimPresenter? = null,
    highlightCallback: HighlightPresenter? = null,
    uiType: String? = null,
) {
    // The column is always emitted, even when nothing goes inside it; fsUnmask marks its content
    // as visible to FullStory session capture.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .fsUnmask(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // If content is null or an empty list, the column stays empty and no text view is created.
        skimDocumentContentUIModel.content?.let { contentList ->
            if (contentList.isNotEmpty()) {
                // The styled string is built once before the branch, so both styles render the
                // same text; uiType is passed through, so the styling may differ by block type.
                val styledText =
                    getStyledString(contentList, null, homeViewModel, false, uiType)
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Attribution lines inside a blockquote get their own smaller, darker style
                    if (uiType == "blockquote" && contentList.getOrNull(0)?.style == "attribution") {
                        // The caller's textStyle is ignored here. Only the first content item
                        // decides this branch and supplies paraId, so a blockquote whose
                        // attribution is not first renders with the default style.
                        SelectionEnabledTextView(
                            styledText,
                            TextStyle(
                                color = colorResource(R.color.color_212932),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = SkimUtil.graphikFontFamily,
                                lineHeight = 17.sp,
                            ),
                            Modifier,
                            0.dp,
                            0.dp,
                            paraId = contentList.getOrNull(0)?.paraId,
                            viewModel = viewModel,
                            homeViewModel = homeViewModel,
                            skimCallback = skimCallback,
                            highlightCallback = highlightCallback
                        )
                    } else {
                        // For example, uiType "blockquote" whose first item has any style other
                        // than "attribution", or any other uiType, lands here and uses textStyle
                        // or the 16sp/27sp fallback.
                        SelectionEnabledTextView(
                            styledText,
                            textStyle ?: (TextStyle(
                                color = colorResource(R.color.neutral_gray),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = FontFamily(Font(R.font.graphik_regular)),
                                lineHeight = 27.sp,
                            )),
                            Modifier,
                            0.dp,
                            0.dp,
                            paraId = contentList.getOrNull(0)?.paraId,
                            viewModel = viewModel,
                            homeViewModel = homeViewModel,
                            skimCallback = skimCallback,
                            highlightCallback = highlightCallback
                        )
                    }
                }
            }
        }
    }
}
