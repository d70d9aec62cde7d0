/*
 * Fetches a chosen page of a feed section, appending index as pageNo only for show-more requests.
 * It stamps the section's rank, type, analytics and card count plus the page index onto the body,
 * and wraps HTTP errors or exceptions in a failed Result.
 */
package com.selrito.mygartner.ui.home.feedv2.repository

import com.selrito.mygartner.ui.home.feedv2.model.local.SectionConfig
import com.selrito.mygartner.ui.home.feedv2.model.remote.FeedResponse
import retrofit2.Response

internal suspend fun FeedRepository.tabletFetchFeedBySectionResult(
    sectionConfig: SectionConfig,
    isShowMore: Boolean,
    index: Int
): Result<FeedResponse?> {
    return try {
        // With index 3, "feed" becomes "feed?pageNo=3" and "feed?x=2" becomes "feed?x=2&pageNo=3".
        val endpoint = if (sectionConfig.endpoint.contains("?")) {
            if (isShowMore) {
                "${sectionConfig.endpoint}&pageNo=$index"
            } else {
                sectionConfig.endpoint
            }
        } else {
            if (isShowMore) {
                "${sectionConfig.endpoint}?pageNo=$index"
            } else {
                sectionConfig.endpoint
            }
        }
        val response: Response<FeedResponse> = feedRemoteDataSource.fetchFeed(endpoint)
        if (response.isSuccessful) {
            val responseData = response.body()
            responseData?.apply {
                // pageIdx is set from index whenever a body exists, whether or not a page was
                // requested.
                pageIdx = index
                sectionRank = sectionConfig.rank
                sectionType = sectionConfig.section_type
                analytics = sectionConfig.analytics
                cardsCount = sectionConfig.cardCount
            }
            Result.success(responseData)
        } else {
            Result.failure(Throwable(response.message()))
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
