/*
 * Marks stored weekly recap feeds as viewed using the server's list of viewed entries, then moves
 * the section to the bottom once every stored card is covered. It reads `feedRepository` and
 * `updateWeeklySectionToBottom` from `SaveAllSection`. Each viewed entry is matched to a stored
 * feed, its timestamp is converted, and the repository update is keyed by `contentId`, or by
 * `resId` when the feed has no `contentId`.
 */
package com.selrito.mygartner.ui.home.feedv2.domain

import com.selrito.mygartner.ui.home.feedv2.model.remote.FeedResponse
import com.selrito.mygartner.ui.home.feedv2.model.remote.WeeklyViewedApiResponse
import com.selrito.mygartner.ui.home.feedv2.util.SectionType
import com.selrito.mygartner.utils.Utils

/**
 * Extension function - applies viewed status to weekly recap cards
 */
suspend fun SaveAllSection.applyWeeklyRecapCardsViewedStatus(
    weeklyFeedResponse: FeedResponse,
    weeklyViewedList: List<WeeklyViewedApiResponse>
) {
    // A response without a section type falls back to the weekly recap type, so the lookup and
    // every update use the same key.
    val sectionType =
        weeklyFeedResponse.sectionType ?: SectionType.WEEKLY_RECAP.sectionType

    val roomFeeds =
        feedRepository.getFeedsBySectionType(sectionType)

    if (roomFeeds.isNullOrEmpty() || weeklyViewedList.isEmpty()) return

    // It holds the matched feed instances from `roomFeeds`, so a feed hit by several viewed
    // entries is counted once in the size check.
    val viewedFeeds = mutableSetOf<Any>()

    for (item in weeklyViewedList) {

        // An empty `contentKey` matches nothing. Otherwise it matches either id, so a key "123"
        // finds a feed with `resId` 123 even when that feed's `contentId` differs.
        val matchedFeed = roomFeeds.firstOrNull { feed ->
            !item.contentKey.isNullOrEmpty() &&
                    (item.contentKey == (feed.contentId ?: "") ||
                            item.contentKey == feed.resId.toString())
        } ?: continue

        val timestamp = Utils.convertEstToUtc(item.activityTimestamp ?: "", "yyyy-MM-dd HH:mm:ss")

        // Entries that convert to zero or less are neither updated nor counted.
        if (timestamp <= 0L) continue

        viewedFeeds.add(matchedFeed)

        if (!matchedFeed.contentId.isNullOrEmpty()) {
            feedRepository.updateWeeklyFeedViewedStatusByContentId(
                viewedTimeStamp = timestamp,
                contentId = matchedFeed.contentId ?: "",
                sectionType = sectionType
            )
        } else {
            feedRepository.updateWeeklyFeedViewedStatusByResId(
                viewedTimeStamp = timestamp,
                resId = matchedFeed.resId,
                sectionType = sectionType
            )
        }
    }

    // Move the section to the bottom once the viewed list covers every stored card
    if (viewedFeeds.size == roomFeeds.size) {
        updateWeeklySectionToBottom(weeklyFeedResponse.sectionRank ?: 0L,sectionType)
    }
}
