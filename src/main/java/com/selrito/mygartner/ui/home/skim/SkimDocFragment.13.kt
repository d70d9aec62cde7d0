package com.selrito.mygartner.ui.home.skim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.ui.home.skim.adapters.TocContentCallback
import com.selrito.mygartner.ui.home.skim.comnpose_widgets.TooltipPopupPosition
import com.selrito.mygartner.ui.home.skim.comnpose_widgets.calculateTooltipPopupPosition
import com.selrito.mygartner.ui.home.skim.component.CalloutButtonCallback
import com.selrito.mygartner.ui.home.skim.component.ComposeEventCallback
import com.selrito.mygartner.ui.home.skim.component.TableEventCallback
import com.selrito.mygartner.ui.home.skim.component.TextFieldWithSelection
import com.selrito.mygartner.ui.home.skim.model.SkimImageCallback
import com.selrito.mygartner.ui.home.skim.model.highlight.Highlight
import com.selrito.mygartner.ui.home.video.Constants
import com.selrito.mygartner.ui.reader.ReaderBaseFragment
import com.selrito.mygartner.ui.reader.ReaderBaseSkimDocInterface
import com.selrito.uikit.pinchtozoom.PinchToZoomHelper

class SkimDocFragment : ReaderBaseFragment(), ReaderBaseSkimDocInterface, Injectable,
    SkimImageCallback, TocContentCallback, PinchToZoomHelper.OnZoomStateChangedListener, ComposeEventCallback,
    TableEventCallback, CalloutButtonCallback {

    private var mSelectedText: String? = null
    /**
     * Must be assigned before any selection or highlight tap, because both paths call clear() on
     * it first.
     */
    private lateinit var mSelectedParaIdAndTextRangeMap: MutableMap<Int, TextRange>

    @Composable
    private fun SelectionEnabledTextView(
        annotateString: AnnotatedString,
        textStyle: TextStyle,
        modifier: Modifier,
        modifierPaddingLeft: Dp,
        modifierPaddingTop: Dp,
        indent: Dp = 0.dp,
        paraId: Int?
    ) {
        val highlightsObservable = viewModel.highlightsObservable.collectAsState()
        // This local state shadows the fragment property of the same name. The selection callback
        // writes the property through this@SkimDocFragment.
        val mSelectedText = remember { mutableStateOf(Constants.emptyString()) }
        // A missing config counts as disabled, so the paragraph renders with no highlight
        // annotations.
        val showSmartHighlight = homeViewModel.smartHighlightsConfigModel?.showSmartHighlight ?: false

        val annotationString = remember { mutableStateOf(AnnotatedString("")) }
        // Reruns when the highlights or the paragraph text change. Until the first run,
        // annotationString is empty, so a tap finds no annotation.
        LaunchedEffect(highlightsObservable.value, annotateString) {
            // Marks the highlights of this paragraph with "highlight" annotations holding their ids
            val paraHighlights = paraId?.let { highlightsObservable.value[it] }
            annotationString.value = if (showSmartHighlight && !paraHighlights.isNullOrEmpty()) {
                buildAnnotatedString {
                    append(annotateString)
                    // Each pair holds an inclusive IntRange and a highlight id. The end is last +
                    // 1 because annotations take an exclusive end, so 4..9 becomes [4, 10).
                    paraHighlights.forEach { pair ->
                        addStringAnnotation("highlight", pair.second, pair.first.first, pair.first.last + 1)
                    }
                }
            } else {
                annotateString
            }
        }
        val view = LocalView.current
        val rootView = view.rootView
        val mShowPopup = remember {
            mutableStateOf(false)
        }
        val highlightData = remember {
            mutableStateOf(Highlight("", "", ""))
        }
        val tooltipPosition = remember {
            mutableStateOf(TooltipPopupPosition())
        }
        // This block runs during composition, so the selection map is rebuilt on every
        // recomposition while the popup is shown.
        if (mShowPopup.value) {
            hideSnackbarIfShown()
            // Selects every range of every paragraph that belongs to the tapped highlight
            val tempRangeMap = highlightsObservable.value.filter { it.value.isNotEmpty() }
                .filter { text ->
                    text.value.any { it.second == highlightData.value.highlightId }
                }
            // The map is keyed by paragraph id. If one paragraph holds several ranges of the
            // tapped highlight, only the last range put is kept.
            mSelectedParaIdAndTextRangeMap.clear()
            tempRangeMap.filter { range -> range.value.any { it.second == highlightData.value.highlightId } }.entries.forEach { selectText ->
                selectText.value.filter { it.second == highlightData.value.highlightId }.forEach

                { rang ->
                    mSelectedParaIdAndTextRangeMap.put(
                        selectText.key, TextRange(
                            rang.first.first,
                            rang.first.last + 1
                        )
                    )
                }

            }
            ShowPopup(
                mShowPopup.value,
                indent,
                tooltipPosition.value,
                highlightData.value,
                remember {
                    { mShowPopup.value = false }
                }
            )
        }
        // A null or empty selection leaves the previous selected text and map unchanged.
        val mSelectionChange: (String?, TextRange?) -> Unit =
            { text: String?, range: TextRange? ->
                if (!text.isNullOrEmpty()) {
                    hideSnackbarIfShown()
                    this@SkimDocFragment.mSelectedText = text
                    mSelectedParaIdAndTextRangeMap.clear()
                    // A null paraId is stored under key 0, and a null range becomes the empty
                    // TextRange(0, 0).
                    mSelectedParaIdAndTextRangeMap.put(
                        paraId ?: 0,
                        range ?: TextRange(0, 0)
                    )
                }
            }
        val onTap: (Offset, Int, TextLayoutResult, LayoutCoordinates) -> Unit =
            { offsetPosition, offset, result, layoutCoordinate ->
                val annotation = annotationString.value.getStringAnnotations(offset, offset)

                if (annotation.isNotEmpty()) {
                    // The first annotation at the offset decides the branch only.
                    val annotationContent = annotation.first()
                    when (annotationContent.tag) {
                        "highlight" -> {
                            // The last annotation at the offset supplies the highlight id, which
                            // matters when highlights overlap.
                            val annotationHighlight = annotationString.value.getStringAnnotations(offset, offset).lastOrNull()
                            annotationHighlight?.let { annotationRange ->
                                val annotationData = annotationRange.item
                                viewModel.mapOfIdAndHighlight[annotationData]?.let { it ->
                                    val categoryType = it.highlightType
                                    val position = calculateTooltipPopupPosition(
                                        rootView,
                                        offsetPosition,
                                        result,
                                        layoutCoordinate
                                    )
                                    // Highlights with an empty type show no popup.
                                    if (categoryType.isNotEmpty()) {
                                        highlightData.value = it
                                        tooltipPosition.value = position
                                        // The popup toggles, so tapping a highlight while it is
                                        // shown closes it.
                                        mShowPopup.value = !mShowPopup.value
                                    }
                                }
                            }
                        }

                        else -> {
                            // Any non-highlight annotation at the tapped offset is treated as a
                            // link.
                            redirectLink(annotationContent)
                        }
                    }
                }

            }

        TextFieldWithSelection(
            annotationString.value,
            mSelectedText.value,
            textStyle,
            modifier,
            modifierPaddingLeft,
            modifierPaddingTop,
            mSelectionChange,
            onTap
        )

    }

}
