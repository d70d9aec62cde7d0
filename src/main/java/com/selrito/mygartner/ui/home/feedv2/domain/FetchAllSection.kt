/*
 * Fetches the feed for each section config concurrently on the IO dispatcher, returning one Result
 * per config once every fetch finishes.
 */
package com.selrito.mygartner.ui.home.feedv2.domain

import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.ui.home.feedv2.model.local.SectionConfig
import com.selrito.mygartner.ui.home.feedv2.model.remote.FeedResponse
import com.selrito.mygartner.ui.home.feedv2.repository.FeedRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class FetchAllSection @Inject constructor(
    private val feedRepository: FeedRepository,
    private val ioDispatcher: AppCoroutineDispatchers
) {
    suspend operator fun invoke(
        sectionConfigList: List<SectionConfig>
    ): List<Result<FeedResponse?>> = coroutineScope {
        // Results keep input order, so index i belongs to config i; an empty list gives an empty
        // result.
        sectionConfigList.map {
            // An exception thrown here cancels the sibling fetches and is rethrown by
            // coroutineScope.
            async(ioDispatcher.io) {
                feedRepository.fetchFeed(it)
            }
        }.awaitAll()
    }
}
