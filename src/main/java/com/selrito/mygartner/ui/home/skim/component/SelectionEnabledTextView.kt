/*
 * Renders one paragraph as selectable text, overlays its stored highlights, and opens a highlight
 * tooltip when a highlighted span is tapped. A LaunchedEffect rebuilds the shown AnnotatedString
 * and its content description from the view model's per-paragraph highlight map. A text selection
 * merges this paragraph's range into highlightData and passes it to initHighlight. A tap on a
 * "highlight" annotation fills highlightData from the view model's id lookup, stores the popup
 * position and toggles showTooltip. While the tooltip shows, each recomposition gathers every
 * paragraph's range for that highlight id before drawing HighlightTooltip.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.skim.SkimDocViewModel
import com.selrito.mygartner.ui.home.skim.comnpose_widgets.calculateTooltipPopupPosition
import com.selrito.mygartner.ui.home.skim.comnpose_widgets.TooltipPopupPosition
import com.selrito.mygartner.ui.home.skim.model.SkimPresenter
import com.selrito.mygartner.ui.home.skim.model.highlight.HighlightPresenter
import com.selrito.mygartner.ui.home.skim.model.highlight.HighlightType
import com.selrito.mygartner.ui.home.skim.model.highlight.HighlightUIState
import com.selrito.mygartner.ui.home.skim.model.highlight.MutablePair
import com.selrito.mygartner.ui.home.skim.model.highlight.stringToHighlightType
import com.selrito.mygartner.ui.home.video.Constants

import kotlin.ranges.IntRange

@Composable
fun SelectionEnabledTextView(
  annotateString: AnnotatedString,
  textStyle: TextStyle,
  modifier: Modifier,
  modifierPaddingLeft: Dp,
  modifierPaddingTop: Dp,
  indent: Dp = 0.dp,
  paraId: Int?,
  viewModel: SkimDocViewModel,
  homeViewModel: HomeViewModel,
  skimCallback: SkimPresenter? = null,
  highlightCallback: HighlightPresenter? = null,
) {
  // Shared by the selection, tap and tooltip paths; it starts with empty id and text and USER
  // type, and is replaced with copy() so each change is a new state value that triggers
  // recomposition.
  var highlightData by remember {
    mutableStateOf(
      HighlightUIState(
        "",
        HighlightType.USER,
        "",
        mutableStateMapOf()
      )
    )
  }
  // Keyed by paragraph id; each value lists pairs of an inclusive character range and the
  // highlight id that owns it.
  val listObservable by viewModel.highlightsObservable.collectAsState()
  var contentDescription by remember {
    mutableStateOf(Constants.emptyString())
  }

  val smartHighlightsConfigModel = homeViewModel.smartHighlightsConfigModel

  // A null config model counts as disabled, so the raw text is shown without highlights.
  val shouldEnableTextHighlighting = smartHighlightsConfigModel?.showSmartHighlight ?: false

  var annotatedString by remember {
    mutableStateOf(AnnotatedString(""))
  }

  // Falls back to the unchanged text when highlighting is off, paraId is null, this paragraph has
  // no entry, or the view model returns null.
  LaunchedEffect(listObservable, annotateString, shouldEnableTextHighlighting, paraId) {
    var string = annotateString
    if (shouldEnableTextHighlighting) {
      val list = paraId?.let { listObservable[it] }
      if (list != null) {
        viewModel.getAnnotatedStringForHighlightedTextUi(
          annotateString,
          list
        )?.let { string = it }
      }
    }
    annotatedString = string
    // Built from the final string, so the description matches what is displayed.
    contentDescription = viewModel.getContentDescriptionForHighlight(annotatedString)
  }

  val localView = LocalView.current
  // Used only by calculateTooltipPopupPosition in the tap handler.
  val rootView = localView.rootView
  var showTooltip by remember { mutableStateOf(false) }
  var tooltipPosition by remember { mutableStateOf(TooltipPopupPosition()) }
  // This block runs during composition, so the range gathering below repeats on every
  // recomposition while the tooltip is open.
  if (showTooltip) {
    skimCallback?.hideSnackbar()
    val map = listObservable

    // Filter paragraphId, highlightTextRanges List Pair.
    val filteredMap = mutableMapOf<Int, List<MutablePair<IntRange, String>>>()

    // Keeps only paragraphs that hold at least one pair for the tapped id, so a highlight spanning
    // several paragraphs is collected in full.
    map.forEach { (paragraphId, highlightTextRanges) ->
      // Check if any Pair in the list has the highlightId
      if (highlightTextRanges.any { pair -> pair.second == highlightData.highlightId }) {
        filteredMap[paragraphId] = highlightTextRanges
      }
    }

    // Clearing first drops ranges left by an earlier selection or tooltip.
    highlightData.selectedParaIdAndTextRangeMap?.clear()
    filteredMap.forEach { (paragraphId, highlightTextRanges) ->
      // Record the range of every Pair that has the highlightId
      highlightTextRanges.forEach { pair ->
        if (pair.second == highlightData.highlightId) {
          val currentMap = mutableMapOf<Int, TextRange>()
          currentMap.putAll(highlightData.selectedParaIdAndTextRangeMap ?: mutableStateMapOf())
          // The IntRange end is inclusive and the TextRange end is exclusive, so 4..9 becomes
          // TextRange(4, 10); if one paragraph has several pairs for the id, the last one wins.
          currentMap[paragraphId] = TextRange(pair.first.first, pair.first.last + 1)
          highlightData.selectedParaIdAndTextRangeMap?.put(
            paragraphId,
            TextRange(pair.first.first, pair.first.last + 1)
          )
          highlightData = highlightData.copy(selectedParaIdAndTextRangeMap = currentMap)
        }
      }
    }

    // Dismissal toggles showTooltip, which is true here, so it closes the popup.
    HighlightTooltip(
      isShow = showTooltip,
      tooltipIndent = indent,
      tooltipPopupPosition = tooltipPosition,
      highlightData = highlightData,
      highlightCallback = highlightCallback,
      mPopupDismissRequestCallback = { showTooltip = !showTooltip }
    )
  }

  TextFieldWithSelection(
    annotateString = annotatedString,
    contentDescription = contentDescription,
    modifier = modifier,
    modifierPaddingLeft = modifierPaddingLeft,
    modifierPaddingTop = modifierPaddingTop,
    style = textStyle,
    onSelect = { selectedText, textRange ->
      if (!selectedText.isNullOrEmpty()) {
        skimCallback?.hideSnackbar()

        // Ranges already recorded for other paragraphs are kept, and this paragraph's entry is
        // added or replaced.
        val currentMap =
          (highlightData.selectedParaIdAndTextRangeMap ?: mutableStateMapOf<Int, TextRange>())
        val updatedMap = mutableMapOf<Int, TextRange>()
        updatedMap.putAll(currentMap)
        if (textRange != null) {
          // A null paraId is stored under key 0, and a null range is stored as the empty range
          // 0..0.
          updatedMap[paraId ?: 0] = textRange
        } else {
          updatedMap[paraId ?: 0] = TextRange(start = 0, end = 0)
        }

        highlightData = highlightData.copy(
          highlightText = selectedText,
          selectedParaIdAndTextRangeMap = updatedMap
        )
        if (highlightCallback != null) {
          // The getter already returns the state assigned just above, so initHighlight sees the
          // new text and ranges.
          highlightCallback.initHighlight(highlightUIState = highlightData)
        }
      }
    },
    onLinkRedirect = { offset, lineNumber, textLayoutResult, layoutCoordinates ->
      val clickedAnnotationRange = annotatedString.getStringAnnotations(
        lineNumber, lineNumber
      ).firstOrNull()
      if (clickedAnnotationRange != null) {
        // Annotations are read at the single offset lineNumber; the first one chooses the branch
        // and the last one supplies the id, so with overlapping annotations they may differ.
        if (clickedAnnotationRange.tag == "highlight") {
          val highlightId: String? =
            annotatedString.getStringAnnotations(lineNumber, lineNumber).lastOrNull()?.item

          // get the type of highlight
          val mapOfIdAndHighlight = viewModel.mapOfIdAndHighlight
          // An id with no entry in the map makes the tap do nothing.
          val highlightText = mapOfIdAndHighlight[highlightId]
          if (highlightText != null) {
            val type = highlightText.highlightType
            val position = calculateTooltipPopupPosition(
              rootView,
              offset,
              textLayoutResult,
              layoutCoordinates
            )

            if (type.isNotEmpty()) {
              // An unrecognised type string yields null, so no tooltip opens.
              val highlightType = stringToHighlightType(type)
              highlightType?.let {
                val currentMap =
                  (highlightData.selectedParaIdAndTextRangeMap
                    ?: mutableStateMapOf<Int, TextRange>())
                val updatedMap = mutableMapOf<Int, TextRange>()
                updatedMap.putAll(currentMap)
                highlightData = highlightData.copy(
                  highlightText = highlightText.highlightText,
                  highlightType = highlightType,
                  highlightId = highlightText.highlightId,
                  selectedParaIdAndTextRangeMap = updatedMap
                )
                tooltipPosition = position
                // A toggle rather than a set, so tapping a highlight while the tooltip is open
                // closes it.
                showTooltip = !showTooltip
              }
            }
          }
        } else {
          // Any annotation not tagged "highlight" is passed to the link handler.
          skimCallback?.redirectLink(clickedAnnotationRange)
        }
      }
    }
  )
}
