/*
 * Registers a RecommendedAuthorsResourceObserver on the recommended-by-authors LiveData, scoped to
 * the fragment's view lifecycle.
 */
package com.selrito.mygartner.ui.home.skim

fun SkimDocFragment.observeRecommendedByAuthors() {
    viewModel.recommendedByAuthors.observe(
        this.viewLifecycleOwner,
        RecommendedAuthorsResourceObserver(this)
    )
}
