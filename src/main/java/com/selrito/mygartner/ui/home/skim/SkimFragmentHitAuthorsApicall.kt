/*
 * Starts the recommended-by-authors request for the current skim document, keyed by its resId as a
 * string. Nothing happens when the document or resId is null.
 */
package com.selrito.mygartner.ui.home.skim

internal fun SkimFragment.hitAuthorsApicallCoroutine() {
    viewModel.skimUIDataModel.document?.let {
        if (it.resId != null) {
            viewModel.initRecommendedByAuthors(it.resId.toString())
        }
    }
}
