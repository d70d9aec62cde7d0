/*
 * Forwards a podcast list response, which may be null, to SkimNavigationImplementation's podcast
 * availability check.
 */
package com.selrito.mygartner.ui.home.skim

import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel

object PodcastAvlUtil {
    @JvmStatic
    fun podcastDatastoreUpdate(response: List<PodcastListModel>?) {
        SkimNavigationImplementation().checkPodcastAvailability(response)
    }
}
