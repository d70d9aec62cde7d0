/*
 * Passes the section config, show-more flag and index straight to feedRepository's tablet fetch,
 * returning its Result unchanged.
 */
package com.selrito.mygartner.ui.home.feedv2.domain

import com.selrito.mygartner.ui.home.feedv2.model.local.SectionConfig
import com.selrito.mygartner.ui.home.feedv2.model.remote.FeedResponse

suspend fun FetchBySection.feedsBySection(
    sectionConfig: SectionConfig,
    isShowMore: Boolean,
    index: Int
): Result<FeedResponse?> = feedRepository.tabletFetchFeedBySection(sectionConfig, isShowMore, index)
