/*
 * Click action that deletes the view model's current highlight; when the view model holds no
 * highlight, invoking it does nothing.
 */
package com.selrito.mygartner.ui.home.skim.component

import com.selrito.mygartner.ui.home.skim.SkimDocViewModel

internal class SkimDeleteHighlightAction(
    private val skimViewModel: SkimDocViewModel
) : Function0<Unit> {
    override fun invoke() {
        skimViewModel.highlightData?.let { skimViewModel.deleteHighlight(it) }
    }
}
