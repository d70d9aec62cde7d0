/*
 * Exposes videos as a paged Flow by wrapping VideosPagingSource in a Paging 3 Pager. The API
 * service and the skim availability repository are injected here and passed on to each paging
 * source it builds.
 */
package com.selrito.mygartner.ui.home.multimedia.video

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selrito.mygartner.api.ApiService
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastRepository
import com.selrito.mygartner.ui.home.skim.repository.SkimAvailabilityRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class VideoRepository @Inject constructor(
    private val apiService : ApiService,
    val skimAvailabilityRepository: SkimAvailabilityRepository,
    val podcastRepository: PodcastRepository
) {
    /**
     * Each call makes a new Pager. Its factory lambda builds a fresh VideosPagingSource whenever
     * paging invalidates, and the given context is passed on to that source.
     */
    fun getVideos(context: Context): Flow<PagingData<VideoData>> {
        // The first load asks for 1 item and later loads ask for 10. With placeholders off, the
        // list grows only by items that have actually loaded.
        return Pager(
            config = PagingConfig(
                pageSize = NETWORK_PAGE_SIZE,
                enablePlaceholders = false,
                initialLoadSize = 1
            ),
            pagingSourceFactory = {
                VideosPagingSource(
                    apiService,
                    NETWORK_PAGE_SIZE,
                    skimAvailabilityRepository,
                    context
                )
            }
        ).flow
    }

    companion object {
        /**
         * The same value sets the PagingConfig page size and is also handed straight to the paging
         * source.
         */
        const val NETWORK_PAGE_SIZE = 10
    }
}
