/*
 * Fetches media metadata for a content id through ApiService on the injected io dispatcher, so the
 * network call leaves the caller's thread. The ServerConfig token is read on each call, so a
 * refreshed token is used. The Retrofit Response is returned unchanged for the caller to check.
 */
package com.selrito.mygartner.ui.home.video

import com.selrito.mygartner.api.ApiService
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.utils.ServerConfig

import javax.inject.Inject

import kotlinx.coroutines.withContext

import retrofit2.Response

class VideoTrackRepository @Inject constructor(
    private val ioDispatcher: AppCoroutineDispatchers,
    private val service: ApiService
) {
    suspend fun loadVideoMetadataByContentId(contentId: String): Response<VideoDetails> {
        return withContext(ioDispatcher.io) {
            service.getMediaMetadataByContentId(
                ServerConfig.getSharedInstance().newToken,
                contentId
            )
        }
    }

    companion object {
        @Volatile
        private var instance: VideoTrackRepository? = null

        fun getInstance(
            ioDispatcher: AppCoroutineDispatchers,
            apiService: ApiService
        ): VideoTrackRepository {
            // Double-checked locking on the volatile field yields one shared instance, and
            // arguments passed after the first call are ignored.
            return instance ?: synchronized(this) {
                instance ?: VideoTrackRepository(ioDispatcher, apiService).also {
                    instance = it
                }
            }
        }
    }
}
