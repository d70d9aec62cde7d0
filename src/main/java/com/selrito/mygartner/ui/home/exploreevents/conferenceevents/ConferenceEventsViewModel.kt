/*
 * Gives the conference screen two data sources. The first is a paged conference list, sorted by
 * start date ascending and cached in viewModelScope. The second is recommended conferences fetched
 * through FetchConferenceList, whose Result is converted to a Resource and published through
 * LiveData. The recommended call is skipped once data is present, so repeated screen visits do not
 * reload it.
 */
package com.selrito.mygartner.ui.home.exploreevents.conferenceevents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.selrito.mygartner.api.Resource
import com.selrito.mygartner.ui.home.exploreevents.domain.FetchConferenceList
import com.selrito.mygartner.ui.home.exploreevents.model.ConferenceDocModel
import com.selrito.mygartner.ui.home.exploreevents.model.RecommendedConferenceModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ConferenceEventsViewModel @Inject constructor (private val fetchConferenceRepo: FetchConferenceList,
                                                     private val conferenceEventRepository: ConferenceEventRepository):ViewModel() {


    // For Conferences List Query with Pagination
    /*  -----------------------------------------------------------------------------*/

    private val sortValue = "dateStart asc"

    fun getConferenceEventsList():Flow<PagingData<ConferenceDocModel>> {
       // cachedIn keeps loaded pages for the ViewModel's lifetime, but every call makes a new
       // Pager and cache. Collectors should keep one returned flow rather than calling this again.
       return conferenceEventRepository.getConferenceEventsList(null,null,sortValue).cachedIn(viewModelScope)
    }


    // For Recommended Conferences API
    /*  -----------------------------------------------------------------------------*/

    private val _recommendedApiResponse = MutableLiveData<Resource<List<RecommendedConferenceModel?>?>>()

    /**
     * A read-only view of the same backing LiveData.
     */
    val recommendedApiLiveData:LiveData<Resource<List<RecommendedConferenceModel?>?>?>
        get() = _recommendedApiResponse


    private fun processApiResponse(videoDetailResponse: Result<List<RecommendedConferenceModel?>?>) {

        if (videoDetailResponse!!.isSuccess) {
            // A success is published even when the list is null. That null data lets a later call
            // to hitRecommendedConferenceApi try again.
            _recommendedApiResponse.value = Resource.success(
                if (videoDetailResponse.isFailure) null else videoDetailResponse.getOrNull())
        } else {
            // The failure's cause is dropped, so observers only see the error state, with no
            // message or data.
            _recommendedApiResponse.value = Resource.error(null, null)
        }
    }

    // Fetches recommended conferences only when no data has been loaded yet
    fun hitRecommendedConferenceApi() {
        // viewModelScope runs on the main thread, which assigning LiveData.value requires.
        viewModelScope.launch {
            // The fetch runs only before the first result or when the last result has no data,
            // such as after an error.
            if ((_recommendedApiResponse.value==null || _recommendedApiResponse.value?.data == null)) {
                val result = fetchConferenceRepo.getRecommendedConferenceList()
                processApiResponse(result)
            }
        }
    }

}
