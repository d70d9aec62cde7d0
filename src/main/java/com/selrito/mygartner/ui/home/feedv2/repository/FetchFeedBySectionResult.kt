/*
 * Fetches one feed section from the remote source and tags the parsed response with that section's
 * configuration, returning a Result. Show-more requests ask for page 1, and HTTP errors or thrown
 * exceptions become failures instead of propagating.
 */
package com.selrito.mygartner.ui.home.feedv2.repository

import com.selrito.mygartner.ui.home.feedv2.model.local.SectionConfig
import com.selrito.mygartner.ui.home.feedv2.model.remote.FeedResponse
import retrofit2.Response

internal suspend fun FeedRepository.fetchFeedBySectionResult(
    sectionConfig: SectionConfig,
    isShowMore: Boolean,
): Result<FeedResponse?> {
    return try {
        // The separator depends on an existing query string: "feed" becomes "feed?pageNo=1", while
        // "feed?x=2" becomes "feed?x=2&pageNo=1".
        val endpoint = if (sectionConfig.endpoint.contains("?")) {
            if (isShowMore) {
                "${sectionConfig.endpoint}&pageNo=1"
            } else {
                sectionConfig.endpoint
            }
        } else {
            if (isShowMore) {
                "${sectionConfig.endpoint}?pageNo=1"
            } else {
                sectionConfig.endpoint
            }
        }
        val response: Response<FeedResponse> = feedRemoteDataSource.fetchFeed(endpoint)
        if (response.isSuccessful) {
            val responseData = response.body()
            responseData?.apply {
                sectionRank = sectionConfig.rank
                sectionType = sectionConfig.section_type
                analytics = sectionConfig.analytics
                cardsCount = sectionConfig.cardCount
            }
            // A successful response with no body yields success(null), not a failure.
            Result.success(responseData)
        } else {
            Result.failure(Throwable(response.message()))
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
