/*
 * Fetches the viewed status of a weekly feed's cards by joining their ids into one comma-separated
 * string, then saves any non-empty status list against the original response.
 */
package com.selrito.mygartner.ui.home.feedv2

import com.selrito.mygartner.ui.home.feedv2.model.remote.FeedResponse

internal class WeeklyViewedStatusBlock(
    private val weeklyFeedResponnse: FeedResponse,
    private val viewModel: FeedV2ViewModel
) {
    suspend fun run() {
        weeklyFeedResponnse.data?.apply {
            var localCardResIdList = ""
            // Each card's id is its contentId, else its resId, and cards with neither are skipped,
            // so a card with contentId 12 and a card with only resId 7 give "12,7".
            forEachIndexed { index, cardData ->
                val cardId = cardData.contentId ?: cardData.resId ?: ""
                if (cardId.toString().isNotEmpty()) {
                    if (localCardResIdList.isNotEmpty())
                        localCardResIdList += ","
                    localCardResIdList += "$cardId"
                }
            }

            // When data is null or no card has an id, no request is sent.
            if (localCardResIdList.isNotEmpty()) {
                val response =
                    viewModel.fetchBySection.fetchWeeklyViewedStatusAPiData(localCardResIdList)
                if (response.isSuccess) {
                    response.getOrNull()?.apply {
                        if (isNotEmpty()) {
                            viewModel.saveAllSection.updateWeeklyRecapCardsViewedStatus(
                                this,
                                weeklyFeedResponnse
                            )
                        }
                    }
                }
            }
        }
    }
}
