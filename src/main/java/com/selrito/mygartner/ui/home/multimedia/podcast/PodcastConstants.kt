/*
 * Groups podcast sizes, two view type codes and section key strings in one companion object.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast

class PodcastConstants {
    companion object {
        const val PODCAST_DEFAULT_LIST_ITEM_SIZE = 1

        /**
         * Header and list item codes differ, so each row can be told apart by its code.
         */
        const val PODCAST_HEADER = 1001
        const val PODCAST_LIST_ITEM = 1002
        const val SUGGESTED_SHOWS_SECTION = "suggesstedShows"
        const val RECENT_PLAYED_SECTION = "recentlyPlayed"
        const val BROWSE_SHOWS_SECTIONS = "browseShows"
        const val LATEST_EPISODE_SECTION = "latestEpisodes"
    }
}
