/*
 * Renders a document summary as one selectable block of styled text, inside a padded column within
 * a lazy list item. getStyledString first styles the raw summary using the home view model. The
 * result goes to SelectionEnabledTextView together with a fixed text style, the document's
 * paragraph id, and the view models and callbacks used for selection and highlights.
 * HeadingSemantics marks the block as a heading for accessibility.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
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
import com.selrito.mygartner.ui.home.skim.model.SkimPresenter
import com.selrito.mygartner.ui.home.skim.model.SkimContentStyleModel
import com.selrito.mygartner.ui.home.skim.model.SkimUIDataModel
import com.selrito.mygartner.ui.home.skim.model.highlight.HighlightPresenter

internal class SkimSummaryContent(
    private val summary: String,
    private val homeViewModel: HomeViewModel,
    private val skimUIDataModel: SkimUIDataModel,
    private val skimViewModel: SkimDocViewModel,
    private val skimCallback: SkimPresenter?,
    private val highlightCallback: HighlightPresenter?
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {

        // A fresh list is created on each composition and passed to getStyledString along with the
        // text.
        val skimUiList = mutableListOf<SkimContentStyleModel>()

        val summaryText = getStyledString(
            skimUiList,
            this.summary,
            homeViewModel,
        )

        // The column has 16dp of padding on every side, and its height wraps the text.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .wrapContentHeight()
                .fsUnmask(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {

                // The font family and text style are rebuilt on every composition; a 26sp line
                // height on 16sp text adds space between lines.
                val fontFamily = FontFamily(Font(R.font.graphik_regular))

                val style = TextStyle(
                    fontSize = 16.sp,
                    color = Color(0xFF2F3940),
                    lineHeight = 26.sp,
                    fontFamily = fontFamily,
                    fontWeight = FontWeight.Normal
                )

                // Weight 1f makes the text take the row's remaining width. The padding leaves 16dp
                // at the top and end and 4dp below. paraId is null when the model has no document.
                // remember, keyed on summaryText, keeps one HeadingSemantics instance until the
                // styled text's content changes. mergeDescendants set to false keeps the
                // children's semantics separate.
                SelectionEnabledTextView(
                    annotateString = summaryText,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 0.dp, top = 16.dp, end = 16.dp, bottom = 4.dp)
                        .semantics(mergeDescendants = false,
                            properties = remember(summaryText) { HeadingSemantics(summaryText) }
                        ),
                    modifierPaddingLeft = 0.dp,
                    modifierPaddingTop = 16.dp,
                    textStyle = style,
                    paraId = skimUIDataModel.document?.paraId,
                    viewModel = skimViewModel,
                    homeViewModel = homeViewModel,
                    skimCallback = skimCallback,
                    highlightCallback = highlightCallback,
                )

            }
        }

    }
}
