/*
 * Loads the first page of video or podcast history from ApiService on the io dispatcher and
 * returns it as a Result rather than throwing. The class can be injected or taken from
 * getInstance, which lazily creates one shared instance.
 */
package com.selrito.mygartner.ui.home.multimediahistory

import com.selrito.mygartner.api.ApiService
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.ui.home.multimedia.video.VideoCardModel
import com.selrito.mygartner.utils.ServerConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.withContext

class MultimediaHistoryRepository @Inject constructor(
    private val ioDispatcher: AppCoroutineDispatchers,
    internal val service: ApiService
) {

    companion object {
        const val NETWORK_PAGE_SIZE = 10

        @Volatile
        private var instance: MultimediaHistoryRepository? = null

        fun getInstance(
            ioDispatcher: AppCoroutineDispatchers,
            service: ApiService
        ) =
            instance ?: synchronized(this) {
                // The second null check inside the lock stops two racing threads from each
                // creating an instance. Later calls get that first instance, whatever arguments
                // they pass.
                instance ?: MultimediaHistoryRepository(ioDispatcher, service).also { instance = it }
            }
    }

    suspend fun getVideoHistory(contentType: String, isForPodcast: Boolean): Result<VideoCardModel?> {
        return withContext(ioDispatcher.io) {
            try {
                val pageSize = if (isForPodcast) {
                    // A key missing from remote config reads as 0, which gives a page size of 0.
                    FirebaseRemoteConfig.getInstance().getLong("podcastRecentlyPlayedCount").toInt()
                } else {
                    NETWORK_PAGE_SIZE
                }
                // The page is always 1, and the last argument is true for podcasts and null
                // otherwise.
                val response = service.getVideoHistory(
                    ServerConfig.getSharedInstance().newToken,
                    1,
                    pageSize,
                    contentType,
                    if (isForPodcast) true else null
                )
                if (response.isSuccessful) {
                    // A successful response with an empty body still succeeds, holding null.
                    Result.success(response.body())
                } else {
                    Result.failure(Throwable(response.message()))
                }
            } catch (e: java.lang.Exception) {
                Result.failure(e)
            }
        }
    }
}
