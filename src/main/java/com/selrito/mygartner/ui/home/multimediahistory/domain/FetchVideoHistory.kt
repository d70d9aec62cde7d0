/*
 * Loads a video or podcast history entry from the repository on the IO dispatcher and returns its
 * Result to a suspending caller. The companion keeps one lazily created shared instance.
 */
package com.selrito.mygartner.ui.home.multimediahistory.domain

import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.ui.home.multimedia.video.VideoCardModel
import com.selrito.mygartner.ui.home.multimediahistory.MultimediaHistoryRepository

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class FetchVideoHistory @Inject constructor(
    private val multimediaHistoryRepository: MultimediaHistoryRepository,
    private val ioDispatcher: AppCoroutineDispatchers,
) {
    /**
     * The caller suspends until the repository call finishes on ioDispatcher.io, then gets its
     * Result unchanged.
     */
    suspend fun fetchVideoHistory(contentType:String,isForPodcast:Boolean): Result<VideoCardModel?> {
        return coroutineScope {
            async(ioDispatcher.io) { multimediaHistoryRepository.getVideoHistory(
                contentType,
                isForPodcast,
                ) }.await()
        }
    }

    companion object {
        @Volatile
        private var INSTANCE: FetchVideoHistory? = null

        fun getInstance(
            multimediaHistoryRepository: MultimediaHistoryRepository,
            ioDispatcher: AppCoroutineDispatchers,
        ): FetchVideoHistory {
            // The volatile read skips the lock once an instance exists. The second check inside
            // synchronized stops two threads from each creating one. Arguments passed after the
            // first call are ignored.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: FetchVideoHistory(multimediaHistoryRepository, ioDispatcher).also {
                    INSTANCE = it
                }
            }
        }
    }
}
