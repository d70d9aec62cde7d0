package com.selrito.mygartner.ui.home.skim

/**
 * Requests the documents recommended by the authors of the current document.
 */
internal fun SkimDocFragment.hitAuthorsApiCall() {
    // Makes no request when the document or its resId is null. The id is passed as a string.
    viewModel.skimUIDataModel.document?.resId?.let { viewModel.initRecommendedByAuthors(it.toString()) }
}
