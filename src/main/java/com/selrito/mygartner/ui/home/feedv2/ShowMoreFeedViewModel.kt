/*
 * Loads feed sections for a "show more" screen through FetchBySection and publishes them as
 * LiveData. The setToken calls store the raw fetch Result in feedSectionList and a processed
 * Section in feedListBySection. sectionList is derived from feedSectionList through switchMap, so
 * each new raw result re-runs the transform. Key-initiative data travels separately, through
 * _kiNameList or a per-call liveData block.
 */
package com.selrito.mygartner.ui.home.feedv2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.selrito.mygartner.api.Resource
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.ui.home.feedv2.domain.FetchBySection
import com.selrito.mygartner.ui.home.feedv2.model.remote.FeedResponse
import com.selrito.mygartner.ui.home.feedv2.model.ui.KeyInitiative
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import javax.inject.Inject
import kotlinx.coroutines.launch

class ShowMoreFeedViewModel @Inject constructor(
    private val fetchBySection: FetchBySection,
    private val ioDispatcher: AppCoroutineDispatchers
) : ViewModel() {

    private val feedSectionList = MutableLiveData<Result<FeedResponse?>>()
    private val feedListBySection = MutableLiveData<Resource<Section>>()
    private val _kiNameList = MutableLiveData<Resource<List<KeyInitiative>>>()
    private val _isWYFRefreshRequired = MutableLiveData<Boolean>()
    /**
     * switchMap returns a MediatorLiveData, which extends MutableLiveData, so this cast holds and
     * lets cleanUpSectionList write to it; the transform runs only while sectionList has an active
     * observer.
     */
    val sectionList: MutableLiveData<Resource<List<Section>>> = feedSectionList.switchMap {
        fetchBySection.tabletTransformResponseToKINameList(it)
    } as MutableLiveData<Resource<List<Section>>>

    fun getFeedsBySection(): LiveData<Resource<Section>> = feedListBySection
    fun getKiNameList(): LiveData<Resource<List<KeyInitiative>>> = _kiNameList
    fun isWYFRefreshRequired(): MutableLiveData<Boolean> = _isWYFRefreshRequired

    fun setWYFRefreshRequired(isRefreshRequired: Boolean) {
        // postValue lets any thread set the flag, but the value is applied later on the main
        // thread, so an immediate read may still see the old one.
        _isWYFRefreshRequired.postValue(isRefreshRequired)
    }

    /**
     * The block starts when first observed and mirrors the LiveData from processApiResponseKI;
     * each call builds a new LiveData.
     */
    fun getFeedsByKiId(rank: Long, kiId: String) = liveData {
        emitSource(
            fetchBySection.processApiResponseKI(rank, (fetchBySection.fetchFeedByKiId(kiId)))
        )
    }

    fun getFollowInitiatives(rank: Long) {
        viewModelScope.launch {
            _kiNameList.value =
                fetchBySection.transformFollowInitivesResponseToKINameList(
                    rank,
                    fetchBySection.getFollowInitiatives()
                )
        }
    }


    fun setToken(sectionType: String) {
        // viewModelScope launches on the main dispatcher, which is why plain value assignments are
        // allowed here.
        viewModelScope.launch {
            val apiResult: Result<FeedResponse?> =
                fetchBySection.fetchFeedBySectionType(sectionType, true)
            feedSectionList.value = apiResult
            feedListBySection.value = fetchBySection.processApiResponse(apiResult)
        }
    }

    fun setTokenOnBackground(sectionType: String) {
        // On the io dispatcher, postValue is required because setting value off the main thread
        // throws.
        viewModelScope.launch(ioDispatcher.io) {
            val apiResult: Result<FeedResponse?> =
                fetchBySection.fetchFeedBySectionType(sectionType, true)
            feedSectionList.postValue(apiResult)
            feedListBySection.postValue(fetchBySection.processApiResponse(apiResult))
        }
    }

    fun setToken(rank: Long) {
        viewModelScope.launch {
            val apiResult: Result<FeedResponse?> = fetchBySection.fetchFeedBySectionRank(rank, true)
            feedSectionList.value = apiResult
            feedListBySection.value = fetchBySection.processApiResponse(apiResult)
        }
    }

    suspend fun getSectionRankBySectionType(sectionType: String): Long {
        return fetchBySection.getSectionRankBySectionType(sectionType)
    }

    fun setToken(rank: Long, sectionType: String) {
        viewModelScope.launch {
            val apiResult: Result<FeedResponse?> = fetchBySection.fetchFeedBySectionTypeAndRank(
                rank, sectionType,
                true
            )
            feedSectionList.value = apiResult
            feedListBySection.value = fetchBySection.processApiResponse(apiResult)
        }
    }

    fun setTokenTablet(rank: Long, sectionType: String, index: Int) {
        viewModelScope.launch {
            val apiResult: Result<FeedResponse?> =
                fetchBySection.tabletFetchFeedBySectionRank(rank, sectionType, true, index)
            // Only the raw result is published, so feedListBySection keeps its previous value.
            feedSectionList.value = apiResult
        }
    }

    fun cleanUpSectionList() {
        // Resets both streams: the raw result becomes a success with no response, and sectionList
        // shows loading with no data.
        feedSectionList.value = Result.success(null)
        sectionList.value = Resource.loading(null)
    }
}
