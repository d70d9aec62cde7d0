/*
 * Builds the paged stream of webinar documents: each call creates a Pager whose factory makes a
 * fresh WebinarPagingSource with the given query, filters and sort, so every refresh or
 * invalidation restarts loading with the same arguments.
 */
package com.selrito.mygartner.ui.home.exploreevents.webinarevents

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selrito.mygartner.api.ApiService
import com.selrito.mygartner.ui.home.exploreevents.model.WebinarDocModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class WebinarEventRepository @Inject constructor(private val apiService:ApiService) {
    companion object {
        /**
         * Used both as the Pager page size and by the source to turn a page key into a result
         * offset.
         */
        const val NETWORK_PAGE_SIZE = 10
    }

    fun getWebinarsEventsList(
        query: String?,
        filters: List<String>?,
        sortBy: String?
    ): Flow<PagingData<WebinarDocModel>> {
        return Pager(
            config = PagingConfig(
                pageSize = NETWORK_PAGE_SIZE,
                enablePlaceholders = false,
                initialLoadSize = 1
            ), pagingSourceFactory = {
                WebinarPagingSource(
                    apiService,
                    NETWORK_PAGE_SIZE,
                    query,filters,sortBy
                )
            }
        ).flow

    }
}
