/*
 * Registers a RecommendedMultimediaResourceObserver on the recommended-multimedia LiveData, scoped
 * to the fragment's view lifecycle.
 */
package com.selrito.mygartner.ui.home.skim

fun SkimDocFragment.observeRecommendedMultimedia() {
    viewModel.recommendedMultimedia.observe(this.viewLifecycleOwner,
        RecommendedMultimediaResourceObserver(this)
    )
}
