/*
 * Defines the events a podcast screen reports to its host: episode click, play, pause and save,
 * show click, follow, unfollow and close.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast

import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel

interface PodcastAudioCallBack {
     fun onPodcastEpisodeItemClick(
        position: Int,
        podcatTitle: String,
        thumbnail: String,
        podcastEpisodeModel: PodcastEpisodeModel
    )

    fun onPodcastEpisodeItemPause(position: Int, podcastEpisodeModel: PodcastEpisodeModel, podcastTitleVal:String)

    /**
     * Callers may omit the last two arguments, which default to playing in the expanded player and
     * a null source; implementations inherit these defaults.
     */
    fun onPodcastEpisodeItemPlay(position: Int, thumbnail: String, podcastEpisodeModel: PodcastEpisodeModel, podcastTitleVal: String, isPlayAudioInExpandedPlayer: Boolean = true,source:String?=null)
    fun onPodcastSaveButtonClick(position: Int, podcastEpisodeModel: PodcastEpisodeModel, thumbnail: String, podcastTitleVal: String)

     fun onPodcastItemClick(
         position: Int,
         podcastListModel: PodcastListModel
    )

    /**
     * Unlike following, which needs only the category id, unfollowing also takes the
     * subscription's numeric id.
     */
    fun onPodcastUnFollowButtonClick(
        podcastCategoryId: String,
        podcastSubscribedId: Long,
        source:String
    )

    fun onPodcastCloseItemClick()
    fun onPodcastFollowButtonClick(podcastCategoryId: String, source: String)
}
