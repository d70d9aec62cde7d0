/*
 * Fetches skim content for one resource on the IO dispatcher and returns the repository's Result
 * unchanged. Instances come from injection or from getInstance, which lazily builds and then
 * reuses a single shared one.
 */
package com.selrito.mygartner.ui.home.skim.domain

import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.ui.home.skim.model.SkimResponseData
import com.selrito.mygartner.ui.home.skim.repository.SkimDocRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class FetchSkimContent @Inject constructor (
    private val skimRepository: SkimDocRepository,
    private val ioDispatcher: AppCoroutineDispatchers
){
    suspend fun fetchSkimContent(
        resId: Long,
        isDocCode: Boolean,
        source: String?,
        langCd: String?,
        deviceType: String?
    ): Result<SkimResponseData?> = coroutineScope {
        async(ioDispatcher.io) {
            // Null source, langCd and deviceType become empty strings, so the repository always
            // receives non-null text, while resId and isDocCode pass through as given.
            skimRepository.getSkimContentList(resId, isDocCode, source.orEmpty(), langCd.orEmpty(), deviceType.orEmpty())
        }.await()
    }

    companion object {
        @Volatile
        private var instance: FetchSkimContent? = null

        fun getInstance(
            skimRepository: SkimDocRepository,
            ioDispatcher: AppCoroutineDispatchers
        ): FetchSkimContent {
            // Double-checked locking as in FetchRecommendedMultimedia: the repository and
            // dispatcher from the first call are kept for every later call.
            return instance ?: synchronized(this) {
                instance ?: FetchSkimContent(
                    skimRepository,
                    ioDispatcher
                ).also { instance = it }
            }
        }
    }
}
