/*
 * Runs the feed screen's network calls. Each method switches to the injected IO dispatcher, reads
 * the current token from the shared ServerConfig at call time, and hands off to ApiGatewayService
 * (sections, BYR, weekly recap status) or to ApiService (items by id, follow and unfollow). Only
 * fetchBYR catches failures, which it replaces with a bundled JSON section. Instances come from
 * injection or from the double-checked getInstance.
 */
package com.selrito.mygartner.ui.home.feedv2.repository

import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.api.ApiGatewayService
import com.selrito.mygartner.api.ApiService
import com.selrito.mygartner.ui.feedback.InitiativeTrackResponse
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.ui.home.feedv2.model.remote.FeedResponse
import com.selrito.mygartner.ui.home.feedv2.model.remote.FollowInitiativesResponse
import com.selrito.mygartner.ui.home.feedv2.model.remote.KiIdResponse
import com.selrito.mygartner.ui.home.feedv2.model.remote.WeeklyViewedApiResponse
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext
import retrofit2.Response

@Singleton
class FeedRemoteDataSource @Inject constructor(
        private val ioDispatcher: AppCoroutineDispatchers,
        internal val service: ApiGatewayService,
        private val apiService: ApiService,
) {

    /**
     * A single leading slash is dropped, so "/home/recap" becomes "home/recap". Any path
     * containing "recap" anywhere, not just as a prefix, takes the overload that also sends a
     * function id.
     */
    suspend fun fetchFeed(uriPath: String): Response<FeedResponse> = withContext(ioDispatcher.io) {
        if (uriPath.contains("recap")) {
            // Recap sections are requested for the user's first function, or 0 when unknown
            val functionId = Utils.getUser()?.functionAndRoleList?.firstOrNull()?.functionId?.toLong() ?: 0L
            service.getFeedBySection(
                    ServerConfig.getSharedInstance().newToken,
                    uriPath.let { path -> if (path.startsWith("/")) path.drop(1) else path },
                    functionId)
        } else {
            service.getFeedBySection(
                ServerConfig.getSharedInstance().newToken,
                uriPath.let { path -> if (path.startsWith("/")) path.drop(1) else path })
        }
    }

    /**
     * The bundled section is wrapped in Response.success, so callers handle the fallback the same
     * way as a live reply.
     */
    suspend fun fetchBYR(url: String) = withContext(ioDispatcher.io) {
        try {
            service.fetchBYR(ServerConfig.getSharedInstance().newToken, url)
        } catch (e: Exception) {
            // Fall back to the bundled BYR section when the request fails
            Response.success(getLocalByrJson())
        }
    }

    suspend fun fetchFeedById(kiId: String) = withContext(ioDispatcher.io) {
        apiService.getFeedById(ServerConfig.getSharedInstance().newToken, kiId)
    }

    suspend fun getFollowInitiatives() =
        withContext(ioDispatcher.io) {
            apiService.getFollowInitiatives(ServerConfig.getSharedInstance().newToken)
        }

    suspend fun followInitiatives(kiId: String) =
        withContext(ioDispatcher.io) {
            // kiId must be numeric: toLong throws NumberFormatException for values like "abc", and
            // nothing here catches it. The same holds for unFollowInitiatives.
            apiService.trackKeyInitiative(ServerConfig.getSharedInstance().newToken, kiId.toLong())
        }

    suspend fun fetchWeeklyViewedStatusData(ids: String) =
        withContext(ioDispatcher.io) {
            service.getWeeklyRecapViewedStatus(ServerConfig.getSharedInstance().newToken, ids)
        }

    suspend fun unFollowInitiatives(kiId: String) =
        withContext(ioDispatcher.io) {
            apiService.untrackKeyInitiative(ServerConfig.getSharedInstance().newToken, kiId.toLong())
        }

    /**
     * Runs inside fetchBYR's catch block, so a failure to read or parse the asset escapes to the
     * caller. Gson builds a FeedResponse from the file, using the type captured by the TypeToken.
     */
    private fun getLocalByrJson(): FeedResponse {
        val listType = object : TypeToken<FeedResponse>() {}.type
        val response = "feedConfig/byr_section.json"
        val feedResponse: FeedResponse = Gson().fromJson(Utils.readJsonFromFile(response, SelritoApplication.getAppContext()), listType)
        return feedResponse
    }

    companion object {
        /**
         * Volatile makes a newly assigned instance visible to other threads before they enter the
         * lock.
         */
        @Volatile
        private var instance: FeedRemoteDataSource? = null

        fun getInstance(
            service: ApiGatewayService, apiService: ApiService, ioDispatcher: AppCoroutineDispatchers
        ): FeedRemoteDataSource {
            // The first caller's arguments build the instance, and arguments passed on later calls
            // are ignored.
            return instance ?: synchronized(this) {
                instance ?: FeedRemoteDataSource(ioDispatcher, service, apiService).also { instance = it }
            }
        }
    }
}
