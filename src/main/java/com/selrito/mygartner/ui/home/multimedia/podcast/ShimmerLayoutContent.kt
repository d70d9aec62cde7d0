/*
 * Composable that draws the episode shimmer placeholder, choosing its layout from the activity's
 * isTablet boolean resource.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast

import androidx.compose.runtime.Composable
import com.selrito.mygartner.R

class ShimmerLayoutContent(private val fragment: PodcastsEpisodeDetailFragment) {
    @Composable
    operator fun invoke() {
        CreatePodcastEpiosdeShimmer(
            fragment.requireActivity().resources.getBoolean(R.bool.isTablet)
        )

    }
}
