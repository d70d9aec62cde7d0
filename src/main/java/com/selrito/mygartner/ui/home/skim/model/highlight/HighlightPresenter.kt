/*
 * Contract for the three highlight actions, each taking the same HighlightUIState.
 */
package com.selrito.mygartner.ui.home.skim.model.highlight

interface HighlightPresenter {
    fun initHighlight(highlightUIState: HighlightUIState)
    fun saveHighlight(highlightUIState: HighlightUIState)
    fun deleteHighlight(highlightUIState: HighlightUIState)
}
