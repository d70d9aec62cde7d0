/*
 * Fetches author-recommended documents for a resource id by running the repository call on the IO
 * dispatcher and awaiting it, so callers may suspend from any dispatcher. A double-checked
 * singleton accessor sits beside the injected constructor.
 */
package com.selrito.mygartner.ui.home.skim.domain

import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.ui.home.skim.model.recommendedbyauthors.RecommendedDocument
import com.selrito.mygartner.ui.home.skim.repository.RecommendedByAuthorsRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class FetchRecommendedByAuthors @Inject constructor(
    private val recommendedByAuthorsRepository: RecommendedByAuthorsRepository,
    private val ioDispatcher: AppCoroutineDispatchers
) {

    suspend fun fetchRecommendedByAuthors(
        resId: String
    ): Result<List<RecommendedDocument>?> = coroutineScope {

        // Starting async and awaiting it at once keeps the call sequential; it only moves the work
        // onto the IO dispatcher, and a failure rethrows from await.
        async(ioDispatcher.io) {
            recommendedByAuthorsRepository.getRecommendedByAuthors(
                resId = resId
            )
        }.await()
    }

    // ── Singleton ─────────────────────────────────────────────────────────────

    companion object {

        @Volatile private var instance: FetchRecommendedByAuthors? = null

        fun getInstance(
            recommendedByAuthorsRepository: RecommendedByAuthorsRepository,
            ioDispatcher: AppCoroutineDispatchers
        ): FetchRecommendedByAuthors {

            // The unlocked read returns the cached instance when present, so arguments passed
            // after the first call are ignored.
            return instance ?: synchronized(this) {

                instance ?: FetchRecommendedByAuthors(
                    recommendedByAuthorsRepository = recommendedByAuthorsRepository,
                    ioDispatcher = ioDispatcher
                ).also {
                    instance = it
                }
            }
        }
    }
}
