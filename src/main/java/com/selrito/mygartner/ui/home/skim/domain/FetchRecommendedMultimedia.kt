/*
 * Fetches recommended videos for a resource ID on the IO dispatcher and passes back the
 * repository's Result unchanged. Callers get an instance either by injection or from getInstance,
 * which builds one shared instance on first use.
 */
package com.selrito.mygartner.ui.home.skim.domain

import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.ui.home.multimedia.video.VideoData
import com.selrito.mygartner.ui.home.skim.repository.RecommendedMultimediaRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class FetchRecommendedMultimedia @Inject constructor (
    private val recommendedMultimediaRepository: RecommendedMultimediaRepository,
    private val ioDispatcher: AppCoroutineDispatchers
){
    suspend fun fetchRecommendedMultimedia(resId: String?): Result<List<VideoData>?> = coroutineScope {
        // The repository call runs on the io dispatcher and is awaited at once, so the caller
        // suspends until it completes.
        async(ioDispatcher.io) {
            recommendedMultimediaRepository.getRecommendedMultimedia(resId)
        }.await()
    }

    companion object {
        @Volatile
        private var instance: FetchRecommendedMultimedia? = null

        fun getInstance(
            recommendedMultimediaRepository: RecommendedMultimediaRepository,
            ioDispatcher: AppCoroutineDispatchers
        ): FetchRecommendedMultimedia {
            // Double-checked locking: the volatile read skips the lock once set, and the inner
            // check stops racing threads from building two. Later calls ignore their arguments.
            return instance ?: synchronized(this) {
                instance ?: FetchRecommendedMultimedia(
                    recommendedMultimediaRepository,
                    ioDispatcher
                ).also { instance = it }
            }
        }
    }
}
