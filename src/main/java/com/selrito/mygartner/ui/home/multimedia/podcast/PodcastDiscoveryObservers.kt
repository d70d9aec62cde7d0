package com.selrito.mygartner.ui.home.multimedia.podcast

import android.view.animation.Animation
import androidx.lifecycle.Observer
import com.selrito.mygartner.api.Resource
import com.selrito.mygartner.api.Status
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel
import com.selrito.mygartner.utils.Utils

/**
 * Fills the "recently played" section of the podcast hub: it sits first when there are episodes
 * and is removed when there are none or the request failed.
 */
fun recentPodcastListObserver(fragment: PodcastDiscoveryFragment) =
    Observer<Resource<List<PodcastEpisodeModel>>> { resource ->
        val section = fragment.recentlyPlayedConcatAdapter ?: return@Observer
        val items = resource.data
        if (resource.status == Status.SUCCESS && !items.isNullOrEmpty()) {
            fragment.recentPlayedList = items.toMutableList()
            fragment.updatePlaybackStateOnRecentListRefreshing()
            fragment.recentPlayedAdapter?.setList(fragment.recentPlayedList)
            if (fragment.concatAdapter?.adapters?.contains(section) == false) {
                fragment.concatAdapter?.addAdapter(0, section)
            }
            section.scrollListTo0thPos()
        } else if (resource.status != Status.LOADING) {
            fragment.concatAdapter?.removeAdapter(section)
        }
    }

/** When the offline layout's flicker ends, the pull-to-refresh spinner is toggled back. */
fun flickerAnimationListener(fragment: PodcastDiscoveryFragment) = object : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation?) = fragment.updateSwipeRefreshState()
    override fun onAnimationRepeat(animation: Animation?) {}
}

private fun publishedTime(episode: PodcastEpisodeModel?): Long =
    Utils.convertStringToDate(episode?.pubDate)?.time ?: 0L

/** Newest episode first. */
fun latestEpisodeComparator(): Comparator<PodcastEpisodeModel> =
    compareByDescending { publishedTime(it) }

/** A suggested show lists its newest episode first too. */
fun suggestedEpisodeComparator(): Comparator<PodcastEpisodeModel> = latestEpisodeComparator()
