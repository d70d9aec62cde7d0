package com.selrito.mygartner.ui.home.skim

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fullstory.compose.fsUnmask
import com.selrito.mygartner.R
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.ui.home.skim.adapters.TocContentCallback
import com.selrito.mygartner.ui.home.skim.component.CalloutButtonCallback
import com.selrito.mygartner.ui.home.skim.component.ComposeEventCallback
import com.selrito.mygartner.ui.home.skim.component.GetStyledStringFromList
import com.selrito.mygartner.ui.home.skim.component.TableEventCallback
import com.selrito.mygartner.ui.home.skim.model.SkimDocumentContentUIModel
import com.selrito.mygartner.ui.home.skim.model.SkimImageCallback
import com.selrito.mygartner.ui.home.video.Constants
import com.selrito.mygartner.ui.reader.ReaderBaseFragment
import com.selrito.mygartner.ui.reader.ReaderBaseSkimDocInterface
import com.selrito.uikit.pinchtozoom.PinchToZoomHelper

class SkimDocFragment :
    ReaderBaseFragment(),
    ReaderBaseSkimDocInterface,
    Injectable,
    SkimImageCallback,
    TocContentCallback,
    PinchToZoomHelper.OnZoomStateChangedListener,
    ComposeEventCallback, com.selrito.mygartner.ui.home.skim.component.TableEventCallback,
    CalloutButtonCallback {

    @Composable
    fun GetTextContent(
        skimDocumentContentUIModel: SkimDocumentContentUIModel,
        textStyle: TextStyle? = null,
        uiType: String? = null
    ) {
        // fsUnmask marks this column as unmasked for FullStory capture.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .fsUnmask(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // When content is null, the Column is emitted with nothing in it.
            skimDocumentContentUIModel.content?.let { list ->
                val annotatedString: AnnotatedString = GetStyledStringFromList(list, null, homeViewModel, style = uiType)
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // An attribution line inside a blockquote always uses the fixed 12sp style and
                    // ignores any textStyle passed in.
                    if (uiType == "blockquote" && list.getOrNull(0)?.style == "attribution") {
                        // paraId is taken from the first span and is null when the list is empty.
                        SelectionEnabledTextView(
                            text = annotatedString,
                            textStyle = TextStyle(
                                color = colorResource(R.color.color_212932),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = graphikFontFamily,
                                lineHeight = 17.sp
                            ),
                            Modifier,
                            0.dp,
                            0.dp,
                            paraId = list.getOrNull(0)?.paraId
                        )
                    } else {
                        // A caller's textStyle replaces the 16sp default as a whole rather than
                        // merging with it.
                        SelectionEnabledTextView(
                            text = annotatedString,
                            textStyle = textStyle
                                ?: TextStyle(
                                    color = colorResource(
                                        id = R.color.neutral_gray
                                    ),
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Normal,
                                    fontFamily = FontFamily(Font(R.font.graphik_regular)),
                                    lineHeight = 27.sp
                                ),
                            Modifier,
                            0.dp,
                            0.dp,
                            paraId = list.getOrNull(0)?.paraId
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun GetListContent(
        skimDocumentContentUIModel: SkimDocumentContentUIModel,
        modifier: Modifier,
        textStyle: TextStyle? = null
    ) {
        skimDocumentContentUIModel.listContent?.let {
            // Each inner list renders as its own UnOrderedList, with a label and indent taken from
            // its first item.
            it.forEach { list ->
                val indentLevel = if (list.isEmpty()) 1 else list[0].nestedLevel ?: 1
                // An empty inner list is treated as unordered, so it never reads list[0].
                val isUnOrderedList = list.isEmpty() || list[0].listLabel.isNullOrBlank()
                // The label comes from the first item only. A missing, blank or empty list gives a
                // bullet, "none" gives no label, and any other value gets a trailing dot, so "3"
                // becomes "3.".
                val listLabel = if (isUnOrderedList) "•" else if (list[0].listLabel == "none") Constants.emptyString() else list[0].listLabel + "."
                UnOrderedList(
                    modifier = modifier.padding(
                        start = 0.dp,
                        top = 16.dp,
                        end = 16.dp,
                        bottom = 8.dp,
                    ),
                    textStyle = textStyle
                        ?: TextStyle(
                            color = colorResource(
                                id = R.color.neutral_gray
                            ),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily(Font(R.font.graphik_regular)),
                            lineHeight = 27.sp
                        ),
                    indent = (20 * indentLevel).dp,
                    content = list,
                    listLabel
                )
            }
        }
    }

    companion object {
        fun newInstance(): SkimDocFragment {
            return SkimDocFragment()
        }
    }
}
