/*
 * Supplies conference data in two forms: a paged stream of conference documents and a one-shot
 * list of recommended conferences. Paging is handed to ConferencePagingSource, which Paging
 * recreates whenever the data is invalidated. The recommended call runs on the IO dispatcher and
 * wraps either outcome in a Result. The companion also offers a lazily created shared instance
 * alongside the injected constructor.
 */
package com.selrito.mygartner.ui.home.exploreevents.conferenceevents

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selrito.mygartner.api.ApiService
import com.selrito.mygartner.ui.home.exploreevents.model.ConferenceDocModel
import com.selrito.mygartner.ui.home.exploreevents.model.RecommendedConferenceModel
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.utils.ServerConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ConferenceEventRepository @Inject constructor(private val ioDispatcher: AppCoroutineDispatchers,
                                                    private val apiService: ApiService,
) {

    // Repository class  Singleton
    companion object {

        /**
         * Also passed to the paging source as its page limit, so page index 2 becomes offset 20.
         */
        const val NETWORK_PAGE_SIZE = 10

        // For Singleton instantiation
        @Volatile private var instance: ConferenceEventRepository? = null

        /**
         * Checked once without the lock and once inside it, so concurrent callers create at most
         * one instance. Arguments passed after the first call are ignored.
         */
        fun getInstance(ioDispatcher: AppCoroutineDispatchers, apiService: ApiService) = instance ?: synchronized(this) {
            instance ?: ConferenceEventRepository(ioDispatcher, apiService).also { instance = it }
        }
    }

    // Get List of Conference Events
    /*  -----------------------------------------------------------------------------*/
    fun getConferenceEventsList(query:String?,filters:List<String>?,sortBy:String?):Flow<PagingData<ConferenceDocModel>> {

     // Each call builds its own Pager, and the factory rebuilds the source with the same query,
     // filters and sort after every invalidation.
     return Pager(
          config = PagingConfig(
                pageSize = NETWORK_PAGE_SIZE,
                enablePlaceholders = false,
               initialLoadSize = 1
            ),
          pagingSourceFactory = { ConferencePagingSource(apiService,NETWORK_PAGE_SIZE,query ,filters ,sortBy ) }
        ).flow
    }

    suspend fun getRecommendedConferenceList(): Result<List<RecommendedConferenceModel?>?> {
        return withContext(ioDispatcher.io) {
            try {
                val newToken = ServerConfig.getSharedInstance().newToken
                val response = apiService.getRecommendedConferenceList(newToken)
                if (response.isSuccessful) {
                    // A successful response with an empty body still gives Result.success(null).
                    return@withContext Result.success(response.body())
                } else {

                    // A non-2xx response becomes a failure that carries only the HTTP status
                    // message. Thrown exceptions are turned into failures below.
                    return@withContext Result.failure(Throwable(response.message()))
                }
            } catch (e: Exception) {
                return@withContext Result.failure(e)
            }
        }
    }

}
