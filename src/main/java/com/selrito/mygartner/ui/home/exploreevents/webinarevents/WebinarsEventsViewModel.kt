/*
 * Exposes the webinar list to the UI with a fixed date filter and sort and no search query,
 * caching the paged stream in the ViewModel's scope; each call builds a new Pager and cache, so
 * repeated calls do not share loaded pages.
 */
package com.selrito.mygartner.ui.home.exploreevents.webinarevents

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.selrito.mygartner.ui.home.exploreevents.model.WebinarDocModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class WebinarsEventsViewModel @Inject constructor(private val webinarEventRepository: WebinarEventRepository) :
    ViewModel() {

    private val filterVal = "(date:([NOW TO *]))"
    private val sortValue = "date asc"

    fun getWebinarsEventsList(): Flow<PagingData<WebinarDocModel>> {
        return webinarEventRepository.getWebinarsEventsList(
            null,
            listOf(filterVal),
            sortValue
        )
            .cachedIn(viewModelScope)
    }
}
