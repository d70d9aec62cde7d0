/*
 * Composable wrapper that renders the fragment's Build3DotIcon content when invoked.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast

import androidx.compose.runtime.Composable

class FragmentViewContent(private val fragment: PodcastsEpisodeDetailFragment) {
    @Composable
    operator fun invoke() {
        fragment.Build3DotIcon()

    }
}
