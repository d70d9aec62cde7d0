/*
 * Fetches recommended multimedia items for a resource id from the API on the IO dispatcher and
 * returns them as a Kotlin Result, reading the token from ServerConfig at call time. The companion
 * keeps one lazily built instance with double-checked locking.
 */
package com.selrito.mygartner.ui.home.skim.repository

import com.selrito.mygartner.api.ApiService
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.ui.home.multimedia.video.VideoData
import com.selrito.mygartner.utils.ServerConfig
import javax.inject.Inject
import kotlinx.coroutines.withContext

class RecommendedMultimediaRepository @Inject constructor(
    private val ioDispatcher: AppCoroutineDispatchers,
    private val service: ApiService
) {

    companion object {
        @Volatile
        private var instance = null as RecommendedMultimediaRepository?

        fun getInstance(
            ioDispatcher: AppCoroutineDispatchers,
            service: ApiService
        ) = instance ?: synchronized(this) {
            // The check repeated inside the lock keeps threads that both saw null from creating
            // two instances.
            instance ?: RecommendedMultimediaRepository(ioDispatcher, service).also { instance = it }
        }
    }

    suspend fun getRecommendedMultimedia(resId: String?): Result<List<VideoData>?> {
        return withContext(ioDispatcher.io) {
            try {
                // A null resId throws at the !!, and the catch turns that into Result.failure.
                val response = service.getRecommendedMultimedia(
                    accessToken = ServerConfig.getSharedInstance().newToken,
                    resId = resId!!
                )
                if (response.isSuccessful) {
                    // A successful response with no body gives success(null), not a failure.
                    Result.success(response.body())
                } else {
                    Result.failure(Throwable(response.message()))
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

}
