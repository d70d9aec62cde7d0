/*
 * Loads a section's feed by passing sectionConfig and isShowMore straight to fetchFeedBySection.
 * Nothing here adds rank handling, so only those two arguments shape the request.
 */
package com.selrito.mygartner.ui.home.feedv2.domain

import com.selrito.mygartner.ui.home.feedv2.model.local.SectionConfig
import com.selrito.mygartner.ui.home.feedv2.model.remote.FeedResponse

internal suspend fun FetchBySection.loadFeedBySectionRank(
    sectionConfig: SectionConfig,
    isShowMore: Boolean
): Result<FeedResponse?> = feedRepository.fetchFeedBySection(sectionConfig, isShowMore)
