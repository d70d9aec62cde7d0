/*
 * Wraps the podcast endpoints of ApiService in suspend functions that run on the IO dispatcher and
 * send the session token with each request. Most go through call, which turns a non-2xx response
 * or a thrown exception into a failed Result, and a 2xx into a success that holds the body, which
 * may be null. The follow and follow-status calls then treat a null body as a failure.
 * loadAudioMetadataByContentId skips call and returns the raw Response.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast

import com.selrito.mygartner.api.ApiService
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastFollowModel
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastFollowRequestModel
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastSuggesstedShowsModel
import com.selrito.mygartner.ui.home.multimedia.video.VideoCardModel
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * The podcast calls of ApiService: shows with their episodes, an episode's metadata and highlights,
 * suggested shows, recently played episodes, and following a show. Each answers a Result.
 */
class PodcastRepository @Inject constructor(
    private val ioDispatcher: AppCoroutineDispatchers,
    private val apiService: ApiService
) {

    /**
     * A getter, so each request reads the token that ServerConfig holds at that moment.
     */
    private val token: String get() = ServerConfig.getSharedInstance().newToken

    private suspend fun <T> call(request: suspend () -> Response<T>): Result<T?> =
        withContext(ioDispatcher.io) {
            try {
                val response = request()
                // A 2xx with no body is still a success and carries null; a failure carries the
                // HTTP status message.
                if (response.isSuccessful) Result.success(response.body())
                else Result.failure(Throwable(response.message()))
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    /** The first call of a session asks for the whole list, later ones from offset 0. */
    suspend fun getPodcastList(isApiHitFirstTime: Boolean): Result<List<PodcastListModel>> =
        call {
            if (isApiHitFirstTime) apiService.getPodcastListWithoutOffset(token)
            else apiService.getPodcastList(token, 0)
        }.map { it.orEmpty() }

    suspend fun loadAudioMetadataByContentId(contentId: String): Response<PodcastEpisodeModel?>? =
        withContext(ioDispatcher.io) {
            try {
                @Suppress("UNCHECKED_CAST")
                apiService.getPodcastEpisodeMetadataByContentId(token, contentId) as Response<PodcastEpisodeModel?>
            } catch (e: Exception) {
                // A thrown error yields null instead of a Response, so callers check both the
                // Response and its body() for null.
                null
            }
        }

    /** The highlights come with the episode's metadata. */
    suspend fun getEpisodeHighLights(contentId: String): Result<PodcastEpisodeModel?> =
        call { apiService.getPodcastEpisodeMetadataByContentId(token, contentId) }

    suspend fun getPodcastSuggesstedShows(): Result<List<PodcastSuggesstedShowsModel>?> =
        call {
            // Sends the first function id of the current user, or 0 when there is no user, no role
            // or no id.
            apiService.getPodcastSuggesstedShowsList(token, (Utils.getUser()?.functionAndRoleList?.firstOrNull()?.functionId ?: 0).toLong())
        }

    suspend fun getPodcastHistory(): Result<VideoCardModel?> =
        call {
            // Requests page 1 of the "podcast" history, sized by the Remote Config long
            // podcastRecentlyPlayedCount, which reads 0 when the key is unset.
            apiService.getVideoHistory(
                token, 1,
                FirebaseRemoteConfig.getInstance().getLong("podcastRecentlyPlayedCount").toInt(),
                "podcast", true
            )
        }

    suspend fun hitPodcastFollowApi(podcastCategoryId: String): Result<PodcastFollowModel> =
        call { apiService.hitPodcastFollowApi(token, PodcastFollowRequestModel(podcastCategoryId)) }
            .mapCatching { it ?: throw Throwable("empty follow response") }

    suspend fun hitPodcastUnFollowApi(subscribeId: Long): Result<Boolean> =
        call { apiService.hitPodcastUnFollowApi(token, subscribeId) }.map { true }

    suspend fun hitPodcastFollowStatusApi(podcastCategoryId: String): Result<PodcastFollowModel> =
        call { apiService.hitPodcastFollowStatusApi(token, podcastCategoryId) }
            .mapCatching { it ?: throw Throwable("empty follow status response") }
}
