/*
 * Maps each resource state of the recommended list onto the fragment's bottom section, reading and
 * writing the fragment's binding, adapter and view model directly. Success with items shows the
 * section and hands the list to the adapter, and error hides the section. Any other status leaves
 * the views as they are.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast

import android.view.View
import com.selrito.mygartner.R
import com.selrito.mygartner.api.Resource
import com.selrito.mygartner.api.Status
import com.selrito.mygartner.ui.home.multimedia.video.VideoData

/**
 *
 * Observes the recommended multimedia list and shows or hides the bottom recommendations section
 *
 *
 */
class RecommendedVideosObserver(private val fragment: PodcastsEpisodeDetailFragment) : Function1<Resource<List<VideoData>?>, Unit> {
    override fun invoke(response: Resource<List<VideoData>?>) {
        when(response.status) {
            Status.SUCCESS -> {
                val videoData =  response.data
                // On null or empty data both the header and the recycler are hidden.
                if (videoData != null && videoData.isNotEmpty()) {
                    // The safe calls make each visibility or text update a no-op when that binding
                    // view is null.
                    fragment.binding.recommendedBottomRecycler?.visibility = View.VISIBLE
                    fragment.binding.recommendedBottomHeader?.visibility = View.VISIBLE
                    fragment.binding.recommendedBottomHeader?.setText(R.string.recommended_multimedia)
                    val videoDataList = videoData as MutableList
                    fragment.recommendedMultimediaItemAdapter.setList(fragment.homeViewModel,videoDataList)
                }
                else {
                    fragment.binding.recommendedBottomRecycler?.visibility = View.GONE
                    fragment.binding.recommendedBottomHeader?.visibility = View.GONE
                }
            }

            // An error hides the section exactly as an empty success does.
            Status.ERROR -> {
                fragment.binding.recommendedBottomRecycler?.visibility = View.GONE
                fragment.binding.recommendedBottomHeader?.visibility = View.GONE
            }
            else -> {}
        }
    }

}
