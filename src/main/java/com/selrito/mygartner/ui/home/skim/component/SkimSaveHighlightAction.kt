/*
 * Saves the view model's current highlight, if one exists, under the resource id read from a state
 * at click time.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.runtime.State
import com.selrito.mygartner.ui.home.skim.SkimDocViewModel
import com.selrito.mygartner.ui.home.skim.model.highlight.HighlightType
import com.selrito.mygartner.ui.home.skim.model.highlight.stringToHighlightType

internal class SkimSaveHighlightAction(
    private val skimViewModel: SkimDocViewModel,
    private val resIdDelegate: State<Long>
) : Function0<Unit> {
    override fun invoke() {
        skimViewModel.highlightData?.let {
            // The category is fixed to "Research" and the extra data is an empty map; a highlight
            // type string for which stringToHighlightType returns null falls back to USER.
            skimViewModel.saveHighlightedText(
                resIdDelegate.resId,
                "Research",
                it.highlightText,
                mutableMapOf(),
                stringToHighlightType(it.highlightType) ?: HighlightType.USER,
                true
            )
        }
    }

    private val State<Long>.resId: Long
        get() = value
}
