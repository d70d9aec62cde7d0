/*
 * Renders each list group of a skim content model as one row: a marker column followed by either
 * selectable styled text or a blockquote of nested content. The first item of each group decides
 * the marker, the indent depth and which of the two branches the row takes. Inside a blockquote,
 * nested models of type "list" recurse back into this composable, and every other model goes to
 * SkimText. Both view models and both callbacks are passed down unchanged, so every depth shares
 * the same state and handlers.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selrito.mygartner.R
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.skim.SkimDocViewModel
import com.selrito.mygartner.ui.home.skim.model.SkimDocumentContentUIModel
import com.selrito.mygartner.ui.home.skim.model.SkimPresenter
import com.selrito.mygartner.ui.home.skim.model.highlight.HighlightPresenter
import com.selrito.mygartner.ui.home.video.Constants

import unnamed.Blockquotes

@Composable
fun SkimUnorderedList(
    skimDocumentContentUIModel: SkimDocumentContentUIModel,
    modifier: Modifier,
    textStyle: TextStyle? = null,
    viewModel:SkimDocViewModel,
    homeViewModel:HomeViewModel,
    skimCallback: SkimPresenter? = null,
    highlightCallback: HighlightPresenter? = null,
) {

    // When listContent is null, nothing is drawn. Otherwise each group gets its own padded Column,
    // so groups stack vertically.
    skimDocumentContentUIModel.listContent?.forEach { list ->
        val listLevel = list.firstOrNull()?.nestedLevel ?: 1

        val listLabel = list.firstOrNull()?.listLabel

        // A missing or blank label gives a bullet, the label "none" gives no marker at all, and
        // any other label, for example "3", becomes "3.".
        val listType: String = if (listLabel.isNullOrBlank()) {
            "\u2022"
        } else {
            if (listLabel == "none")
                Constants.emptyString()
            else
                list[0].listLabel + "."
        }

        // A caller-supplied style wins over the default. The blockquote branch passes its own
        // style into the recursive call, so nested lists take on the blockquote look.
        val listStyle = textStyle ?: TextStyle(
            color = colorResource(id = R.color.neutral_gray),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily(Font(R.font.graphik_regular)),
            lineHeight = 27.sp,
        )

        // The marker width grows linearly with depth, so level 1 gives 20dp and level 3 gives
        // 60dp. The same value is also handed to the text view as its indent.
        val spaceWidth: Dp = 20.dp * listLevel

        Column(
            modifier = modifier
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 8.dp
                )
                .wrapContentHeight()
                .wrapContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The whole group is passed in, not just its first item, so all of the group's items
            // feed the one annotated string shown beside the marker.
            val formattedText = getStyledString(list, null, homeViewModel)

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // The marker is centred inside its fixed-width column, which lines it up with the
                // markers of other rows at the same depth.
                val centeredTextStyle = listStyle.copy(textAlign = TextAlign.Center)
                // Span Text
                Text(
                    text = listType,
                    modifier = Modifier.width(spaceWidth),
                    style = centeredTextStyle,
                )

                // Any non-null component model on the first item switches the row to the
                // blockquote branch. A non-null but empty model still takes this branch, yet
                // nothing is drawn beside the marker.
                if (list.getOrNull(0)?.uiComponentModel != null) {
                    val blockQuoteStyle = TextStyle(
                        color = Color(0xFF002856),
                        fontSize = 23.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(Font(R.font.graphik_regular)),
                        lineHeight = 35.sp,
                        textAlign = TextAlign.Start
                    )
                    if (!list[0].uiComponentModel.isNullOrEmpty()) {


                        Blockquotes {
                            list[0].uiComponentModel?.forEach {
                                // The recursion stops once the nested models contain no more
                                // entries of type "list".
                                if (it.type == "list") {
                                    SkimUnorderedList(
                                        skimDocumentContentUIModel = it,
                                        modifier = Modifier,
                                        textStyle = blockQuoteStyle,
                                        viewModel = viewModel,
                                        homeViewModel = homeViewModel,
                                        skimCallback = skimCallback,
                                        highlightCallback = highlightCallback
                                    )
                                } else {
                                    SkimText(
                                        it,
                                        blockQuoteStyle,
                                        viewModel,
                                        homeViewModel,
                                        skimCallback,
                                        highlightCallback,
                                    )
                                }
                            }
                        }
                    }


                } else {
                    // weight(1f, true) lets the text fill the row width left after the marker.
                    // paraId comes from the first item and is null for an empty group.
                    SelectionEnabledTextView(
                        annotateString = formattedText,
                        textStyle = listStyle,
                        modifier = Modifier
                            .weight(1f, true)
                            .padding(0.dp)
                            .background(Color.Transparent),
                        modifierPaddingLeft = 0.dp,
                        modifierPaddingTop = 0.dp,
                        indent = spaceWidth,
                        paraId = list.getOrNull(0)?.paraId,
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
