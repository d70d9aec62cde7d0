/*
 * Shows the tooltip popup for a tapped highlight and picks its action from the highlight type:
 * popular highlights get an add action, and every other type gets a remove action. Each action
 * first calls the dismiss callback and then passes the highlight to the optional presenter to save
 * or delete it.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import com.selrito.mygartner.ui.home.skim.comnpose_widgets.TooltipPopup
import com.selrito.mygartner.ui.home.skim.comnpose_widgets.TooltipPopupPosition
import com.selrito.mygartner.ui.home.skim.model.highlight.HighlightPresenter
import com.selrito.mygartner.ui.home.skim.model.highlight.HighlightType
import com.selrito.mygartner.ui.home.skim.model.highlight.HighlightUIState

@Composable
fun HighlightTooltip(
    isShow: Boolean,
    tooltipIndent: Dp,
    tooltipPopupPosition: TooltipPopupPosition,
    highlightData: HighlightUIState,
    highlightCallback: HighlightPresenter? = null,
    mPopupDismissRequestCallback: () -> Unit,
) {
    // Keying remember on isShow rebuilds this state whenever the caller passes a new value, so the
    // popup follows the parameter.
    val isShowTooltip: MutableState<Boolean> = remember(isShow) { mutableStateOf(isShow) }
    val mTooltipPositionState = remember(tooltipPopupPosition) {
        mutableStateOf(tooltipPopupPosition) }

    TooltipPopup(
        isShowTooltip = isShowTooltip.value,
        tooltipIntend = tooltipIndent,
        popupDismissRequestCallback = mPopupDismissRequestCallback,
        tooltipPosition = mTooltipPositionState.value,
        highlightType = "${highlightData.highlightType?.name ?: "USER"}",
        tooltipContent = {
            if (highlightData.highlightType == HighlightType.POPULAR) {
                AddToHighlightsCta(
                    onCloseClick = mPopupDismissRequestCallback,
                    onaAddToHighlightsClick = {
                        mPopupDismissRequestCallback()
                        highlightCallback?.saveHighlight(highlightData)
                    },
                )
            } else {
                // A null highlight type also lands here, so it offers removal.
                RemoveHighlightsCta(
                    onRemoveHighlightsClick = {
                        mPopupDismissRequestCallback()
                        highlightCallback?.deleteHighlight(highlightData)
                    },
                )
            }
        },
    )
}
