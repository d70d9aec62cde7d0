/*
 * Fetches two lists of recommended documents for a resource id from the API on the IO dispatcher
 * and wraps each outcome in a Kotlin Result instead of throwing. Both calls read the token from
 * the shared ServerConfig at call time. The companion lazily builds one instance with
 * double-checked locking, apart from the injected constructor. The peer-reviewed call differs only
 * in flagging each returned document before returning the list.
 */
package com.selrito.mygartner.ui.home.skim.repository

import com.selrito.mygartner.api.ApiService
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.ui.home.skim.model.recommendedbyauthors.RecommendedDocument
import com.selrito.mygartner.utils.ServerConfig
import javax.inject.Inject
import kotlinx.coroutines.withContext

class RecommendedByAuthorsRepository @Inject constructor(
    private val ioDispatcher: AppCoroutineDispatchers,
    private val service: ApiService
) {

    companion object {
        /**
         * Makes a write done inside the lock visible to threads reading outside it.
         */
        @Volatile
        private var instance:RecommendedByAuthorsRepository? = null

        fun getInstance(
            ioDispatcher: AppCoroutineDispatchers,
            service: ApiService
        ) = instance ?: synchronized(this) {
            // The second null check stops two threads that both saw null from building two
            // instances; arguments passed after the first call are ignored.
            instance ?: RecommendedByAuthorsRepository(ioDispatcher, service).also { instance = it }
        }
    }

    suspend fun getRecommendedByAuthors(resId: String?): Result<List<RecommendedDocument>?> {
        return withContext(ioDispatcher.io) {
            try {
                // A null resId makes the !! throw a NullPointerException, which the catch below
                // turns into Result.failure.
                val response = service.getRecommendedByAuthors(
                    ServerConfig.getSharedInstance().newToken,
                    resId!!
                )
                if (response.isSuccessful){
                    // An empty body yields Result.success(null).
                    Result.success(response.body())
                }else{
                    // A non-successful status becomes a failure carrying the response's status
                    // message.
                    Result.failure(Throwable(response.message()))
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    suspend fun getYourPeerAlsoReviewed(resId: String?): Result<List<RecommendedDocument>?> {
        return withContext(ioDispatcher.io) {
            try {
                val response =
                    service.getPeerReviewed(ServerConfig.getSharedInstance().newToken, resId!!)
                if (response.isSuccessful){
                    val recommendedDocument = response.body()
                    // A null body skips the flagging and is still returned as success(null).
                    if(recommendedDocument != null){
                        for (doc in recommendedDocument){
                            doc.isPeerReviewed = true
                        }
                    }
                    Result.success(recommendedDocument)
                }else{
                    Result.failure(Throwable(response.message()))
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }
}
