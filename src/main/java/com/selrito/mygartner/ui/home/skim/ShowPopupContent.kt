/*
 * Builds the composable body of a highlight popup. The highlight's type string picks one of two
 * actions. For POPULAR highlights it logs a view event and offers adding the highlight; for every
 * other type it offers removal. Both actions receive the dismiss callback.
 */
package com.selrito.mygartner.ui.home.skim

import androidx.compose.runtime.Composable
import com.selrito.mygartner.ui.home.skim.model.highlight.Highlight
import com.selrito.mygartner.ui.home.skim.model.highlight.HighlightType
import com.selrito.mygartner.ui.home.skim.model.highlight.stringToHighlightType

fun SkimDocFragment.showPopupContent(
    highlightData: Highlight, onDismissRequest: (() -> Unit),
) = @Composable {
    val type = stringToHighlightType(highlightData.highlightType)
    // When the type string maps to no HighlightType, the popup composes nothing at all.
    if (type != null) {
        when (type) {
            HighlightType.POPULAR -> {
                SkimUtility.smartHighlightTracking(
                    "popular_highlight_viewed", "Skim",
                    null, arguments.resId, requireContext()
                )
                AddToHighlightsCta(onDismissRequest, popularHighlightAction(onDismissRequest, this, highlightData))
            }

            else -> {
                // Every known type other than POPULAR gets the remove option.
                RemoveHighlightsCta(removeHighlightAction(onDismissRequest, this, highlightData))
            }
        }
    }
}
