/*
 * Loads a home feed from a list of section configs, fetching them in batches and storing each
 * batch's results through the save use case. Each batch that is not wholly failed starts the next
 * one, so batches load one after another. Progress is tracked in the shared batch list, the atomic
 * batch index and the refresh flag. Separately, opening a document can add a dynamic "byr"
 * section, guarded by two mutexes and capped by a count read from remote config. setToken feeds a
 * request LiveData that sectionConfig switches on, and outcomes reach the UI as LiveData events.
 */
package com.selrito.mygartner.ui.home.feedv2

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.selrito.mygartner.api.Resource
import com.selrito.mygartner.ui.feedback.InitiativeTrackResponse
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.ui.home.feedv2.domain.FetchAllSection
import com.selrito.mygartner.ui.home.feedv2.domain.FetchBySection
import com.selrito.mygartner.ui.home.feedv2.domain.ObserveAllSection
import com.selrito.mygartner.ui.home.feedv2.domain.SaveAllSection
import com.selrito.mygartner.ui.home.feedv2.domain.emitAllFeeds
import com.selrito.mygartner.ui.home.feedv2.model.local.SectionConfig
import com.selrito.mygartner.ui.home.feedv2.model.remote.DynamicSectionConfig
import com.selrito.mygartner.ui.home.feedv2.model.remote.FeedResponse
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.feedv2.model.ui.SectionConfigRequest
import com.selrito.mygartner.ui.home.feedv2.repository.DynamicSectionConfigRepository
import com.selrito.mygartner.ui.home.feedv2.repository.SectionConfigRepository
import com.selrito.mygartner.ui.home.feedv2.util.SectionType
import com.selrito.mygartner.ui.home.nudges.models.NudgeItemModel
import com.selrito.mygartner.utils.DynatraceUtil
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The init block runs on construction, so remote config is read and dynamic section configs begin
 * arriving on the io dispatcher before any other method is called.
 */
class FeedV2ViewModel @Inject constructor(
    internal val sectionConfigRepository: SectionConfigRepository,
    private val dynamicSectionConfigRepository: DynamicSectionConfigRepository,
    val fetchAllFeed: FetchAllSection,
    internal val fetchBySection: FetchBySection,
    internal val saveAllSection: SaveAllSection,
    internal val observeAllSection: ObserveAllSection,
    internal val ioDispatcher: AppCoroutineDispatchers
) : ViewModel() {

    /**
     * Written only by setToken with setValue, and each new value makes sectionConfig switch to a
     * fresh load.
     */
    private val _configRequest = MutableLiveData<SectionConfigRequest>()
    private val configRequest: LiveData<SectionConfigRequest>
        get() = _configRequest

    private var _sectionItemOnSavingCard: Section.SectionItem? = null
    val sectionItemOnSavingCard: Section.SectionItem?
        get() = _sectionItemOnSavingCard

    /**
     * Only stores the item; nothing in this class reads it back or clears it.
     */
    fun setSectionItemOnSavingCard(sectionItem: Section.SectionItem) {
        _sectionItemOnSavingCard = sectionItem
    }

    /**
     * Recomputed for each request that setToken emits; the loader receives this view model.
     */
    val sectionConfig: LiveData<Resource<List<SectionConfig>>> =
        configRequest.switchMap { input ->
            input.ifExists(SectionConfigLoader(this))
        }


    var scrollSectionName : String? = null

    /**
     * Uses postValue, so it can be called off the main thread; observers see the value on a later
     * main-thread pass.
     */
    fun setWYFRefreshRequired(isRefreshRequired: Boolean) {
        _isWYFRefreshRequired.postValue(isRefreshRequired)
    }

    /**
     * Fetches one section type with the flag false on the io dispatcher and saves the result under
     * the same type; the caller gets no result back.
     */
    fun setSectionConfigOnBackground(sectionType: String){
        viewModelScope.launch(ioDispatcher.io) {
            fetchBySection.fetchFeedBySectionType(sectionType, false).apply {
                saveAllSection.saveFeedsBySectionType(this, sectionType )
            }
        }
    }

    private val _showFooterLoader = MutableLiveData<Boolean>()
    val showFooterLoader: LiveData<Boolean>
        get() = _showFooterLoader

   /**
    * The liveData builder runs emitAllFeeds only while the LiveData has active observers.
    */
   val allFeeds: LiveData<List<Section>> = liveData {
       observeAllSection.emitAllFeeds(this)
   }


    /**
     * Together with dynamicRankStepValue, this counter caps the dynamic sections. A request is
     * refused once the count exceeds the max, and the step drops by one per saved section. With a
     * max of 3, sections are saved with steps 3, 2 and 1, after which the count reaches 4 and
     * later requests stop.
     */
    private var _byrSectionCount = 1
    private var _byrMaxApiRequestCount = 3
    private var dynamicRankStepValue = 3

    /**
     * Clearing the attribute map lets resource ids that were already handled trigger a dynamic
     * section again.
     */
    private fun resetBecauseYouReadDefaults() {
        observeAllSection.clearDynamicSectionAttribute()
        _byrSectionCount = 1
        dynamicRankStepValue = _byrMaxApiRequestCount
    }

    /**
     * This overload fetches every config in one launch and keeps only successful non-null results.
     * It does not batch, chain or touch the batch index or the refresh flag.
     */
    fun setSectionConfigList(sectionConfigList: List<SectionConfig>) {
        fetchAllSection(sectionConfigList)
        resetBecauseYouReadDefaults()
    }

    private var totalAPIRequest = 0
    private lateinit var chunkedSectionConfigList: List<List<SectionConfig>>
    /**
     * Index of the next batch to fetch. processApiResponse increments it as soon as a batch
     * returns, before the next batch is chosen.
     */
    private val apiRequestIndex = AtomicInteger(0)
    /**
     * On tablets, batch i takes configs with rank in (i*chunkSize*1000, (i+1)*chunkSize*1000], and
     * empty windows are dropped. For example, with chunkSize 2, ranks 1000 and 2000 form one batch
     * and rank 3000 forms the next. On phones, chunked makes consecutive batches, so 5 configs
     * with chunkSize 2 give sizes 2, 2 and 1.
     */
    fun setSectionConfigList(
        sectionConfigList: List<SectionConfig>,
        chunkSize: Int,
        isTablet: Boolean
    ) {
        totalAPIRequest = sectionConfigList.size
        if (isTablet) {
            val firstLoad = mutableListOf<List<SectionConfig>>()
            var i = 0
            while (i * chunkSize < sectionConfigList.size) {
                val groupedSectionConfig = mutableListOf<SectionConfig>()
                for (config in sectionConfigList) {
                    if (config.rank > i * chunkSize * 1000 && config.rank <= (i + 1) * chunkSize * 1000) {
                        groupedSectionConfig.add(config)
                    }
                }
                if (groupedSectionConfig.isNotEmpty()) {
                    firstLoad.add(groupedSectionConfig)
                }
                i++
            }
            this.chunkedSectionConfigList = firstLoad
        } else {
            this.chunkedSectionConfigList = sectionConfigList.chunked(chunkSize)
        }
        // The index must be reset before the first batch starts, because processApiResponse and
        // makeRecursiveSectionConfigApi use it to pick the following batch.
        apiRequestIndex.set(0)
        _isRefreshRequested = chunkedSectionConfigList.isNotEmpty()
        resetBecauseYouReadDefaults()
        if (chunkedSectionConfigList.isNotEmpty()) {
            initFeed(chunkedSectionConfigList[apiRequestIndex.get()])
        }
    }

    /**
     * Fetches the first batch on the main-thread scope. processApiResponse then bumps the index
     * and may launch the next batch, and only after that are this batch's feeds saved.
     */
    private fun initFeed(sectionConfigList: List<SectionConfig>) {
        viewModelScope.launch {
            fetchAllFeed(sectionConfigList).apply {
                val feedList = mutableListOf<FeedResponse>()
                processApiResponse(this, feedList)
                saveAllSection.saveFeeds(feedList)
                // processApiResponse has already incremented the index, so equality means this was
                // the last batch. For example, with 3 batches the third response raises the index
                // to 3.
                if (apiRequestIndex.get() == chunkedSectionConfigList.size) {
                    _isRefreshRequested = false
                }
            }
        }
    }

    private val _followResponse = MutableLiveData<Resource<InitiativeTrackResponse>>()
    /**
     * Set with setValue by processInitiativeApiResponse after follow or unfollow calls.
     */
    val followResponse: MutableLiveData<Resource<InitiativeTrackResponse>>
        get() = _followResponse


    private fun fetchAllSection(sectionConfigList: List<SectionConfig>) {
        viewModelScope.launch {
            val feedList = fetchAllFeed(sectionConfigList).mapNotNull { it.getOrNull() }
            saveAllSection.saveFeeds(feedList)
        }
    }

    /**
     * Receives a new random UUID for each batch in which every request failed, and an empty string
     * otherwise, so observers can tell a failure from a reset by emptiness.
     */
    private val _apiFailure = MutableLiveData<String>()
    val apiFailure: LiveData<String>
        get() = _apiFailure

    /**
     * Receives a new random UUID for each successful response, even when its body is null.
     */
    private val _apiSuccess = MutableLiveData<String>()
    val apiSuccess: LiveData<String>
        get() = _apiSuccess

    /**
     * Used for every batch after the first. It runs on the io dispatcher and saves by section
     * types together with the batch's configs.
     */
    private fun initFeedBySectionTypeOnBackground(sectionConfigList: List<SectionConfig>) {
        viewModelScope.launch(ioDispatcher.io) {
            fetchAllFeed(sectionConfigList).apply {
                val feedList = mutableListOf<FeedResponse>()
                processApiResponse(this, feedList)
                saveAllSection.saveFeedsBySectionTypes(feedList, sectionConfigList)
                if (apiRequestIndex.get() == chunkedSectionConfigList.size) {
                    _isRefreshRequested = false
                }
            }
        }
    }


    /**
     * Searched in initializeBecauseYouReadSection for a section named "byr", ignoring case. If no
     * such entry exists yet, no dynamic section is fetched.
     */
    internal val _dynamicConfigList: MutableList<DynamicSectionConfig> = ArrayList()

    init {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // A key that yields 0 here makes every dynamic section request return early, because the
        // count starts at 1.
        _byrMaxApiRequestCount =
            firebaseRemoteConfig.getLong(BYR_IMPRESSION_COUNT_CONFIG_KEY).toInt()
        dynamicRankStepValue = _byrMaxApiRequestCount

        viewModelScope.launch(ioDispatcher.io) {
            dynamicSectionConfigRepository
                .latestDynamicSectionConfig.collect(DynamicConfigCollector<List<DynamicSectionConfig>>(this@FeedV2ViewModel))
        }
    }


    private val byrSectionMutex = Mutex()
    /**
     * Under byrSectionMutex, returns early if the resource already has an attribute, the parent
     * section is itself "byr", or the cap is passed. The attribute is recorded before the network
     * call, so a second call for the same id returns early. The fetch stays inside the lock, so
     * these requests run one at a time.
     */
    fun initializeBecauseYouReadSection(
        resourceId: Long,
        parentSectionType: String,
        documentTitle: String
    ) {
        viewModelScope.launch(ioDispatcher.io) {
            byrSectionMutex.withLock {
                if (observeAllSection.dynamicSectionAttribute.containsKey(resourceId) ||
                    parentSectionType.equals("byr", true) ||
                    _byrSectionCount > _byrMaxApiRequestCount
                ) {
                    return@launch
                }
                observeAllSection.initDynamicSectionAttribute(resourceId, parentSectionType, documentTitle)
                val dynamicConfig =
                    _dynamicConfigList.firstOrNull { it.sectionName.equals("byr", true) }
                handleBecauseYouReadConfig(dynamicConfig, resourceId, documentTitle, parentSectionType)
            }
        }
    }

    private val byrMutex = Mutex()
    /**
     * Does nothing when the config, its endpoint or the endpoint text is missing or empty. The URL
     * is the auth URL plus the endpoint without its first character, with the id appended as a
     * path segment. For example, endpoint "/a/b" with id 42 ends in "a/b/42".
     */
    private suspend fun handleBecauseYouReadConfig(
        dynamicConfig: DynamicSectionConfig?,
        resId: Long,
        title: String,
        sectionName: String
    ) {
        dynamicConfig?.let {
            it.endpoint?.apply {
                if (length > 0) {
                    val url = Uri.parse(ServerConfig.getSharedInstance().authUrl + this.drop(1))
                        .buildUpon()
                        .appendPath("$resId")
                        .build()
                    val bysResponse = fetchBySection.fetchBYR(url.toString())
                    // The save, the count increase and the rank step decrease are done together
                    // under this lock so that the rank and the count stay in step.
                    byrMutex.withLock {
                        //Handle till here at a time this one by one part of code needs to be sequential
                        //Mutation of queue order based on rank need to handle carefully
                        saveAllSection.saveDynamicSection(
                            bysResponse,
                            resId,
                            title,
                            sectionName,
                            dynamicRankStepValue,
                            dynamicConfig
                        )
                        _byrSectionCount += 1
                        dynamicRankStepValue -= 1
                    }
                }
            }
        }
    }

    /**
     * Runs the lookup as an async on the io dispatcher in viewModelScope and suspends until it
     * returns.
     */
    private suspend fun fetchNudgeSection(
        sectionItem: Section.SectionItem,
        notificationNudgeModel: NudgeItemModel?
    ): Section = coroutineScope {
        val nudgeSection = viewModelScope.async(ioDispatcher.io) {
            observeAllSection.fetchNudgeSection(sectionItem, notificationNudgeModel)
        }
        return@coroutineScope nudgeSection.await()
    }


    /**
     * The returned Section is discarded, so any visible effect comes from observeAllSection
     * itself.
     */
    fun initNotificationNudgeIfSaved(
        sectionItem: Section.SectionItem,
        notificationNudgeModel: NudgeItemModel?
    ) {
        viewModelScope.launch {
            fetchNudgeSection(
                sectionItem,
                notificationNudgeModel
            )
        }
    }

    fun removeNotificationNudgeIfShown() {
        observeAllSection.removeNotificationNudgeIfShown()
    }

    private var _isRefreshRequested = false

    /**
     * Returns early when the previous request had a non-empty id equal to the new one, ignoring
     * case. Otherwise it forces a refresh when the cache expired, on pull-to-refresh, or after an
     * app update. It uses setValue, so it must run on the main thread.
     */
    fun setToken(token: String, uniqueId: String, pullToRefresh: Boolean) {
        val previousRequest = configRequest.value
        val previousId = previousRequest?.uniqueId ?: ""
        if (previousId.isNotEmpty()) {
            if (previousId.equals(uniqueId, true)) {
                return
            }
        }

        if (Utils.isSectionConfigCacheExpired() || pullToRefresh) {
            _configRequest.value = SectionConfigRequest(token, uniqueId, true)
        } else {
            if (Utils.isAppGotUpdated()) {
                _configRequest.value = SectionConfigRequest(token, uniqueId, true)
            } else {
                _configRequest.value = SectionConfigRequest(token, uniqueId, false)
            }
        }
        removeNotificationNudgeIfShown()
    }

    /**
     * The synchronized block guards only the launch; the body runs later on the io dispatcher.
     * Because the index was already incremented, it picks the next batch, and getOrNull ends the
     * chain past the last one. With 3 batches, the launch after batch 1 sees index 2, and 2 + 1 =
     * 3 triggers initAllApiRequested.
     */
    private fun makeRecursiveSectionConfigApi() {
        //This method will sync, maintain flow;
        synchronized(this) {
            viewModelScope.launch(ioDispatcher.io) {
                chunkedSectionConfigList.getOrNull(apiRequestIndex.get())?.let {
                    _showFooterLoader.postValue(true)
                    initFeedBySectionTypeOnBackground(it)
                    val updatedRankBasedApiIndex = apiRequestIndex.get() + 1
                    if (updatedRankBasedApiIndex == chunkedSectionConfigList.size) {
                        observeAllSection.initAllApiRequested()
                    }
                }
            }
        }
    }

    fun followInitiatives(kiid: String) {
        viewModelScope.launch {
            fetchBySection.followInitiatives(kiid).apply {
                processInitiativeApiResponse(this)
            }
        }
    }

    /**
     * A success is wrapped even when its value is null. Both a failure and any exception thrown
     * here give an error with no data or message.
     */
    private fun processInitiativeApiResponse(apiResponse: Result<InitiativeTrackResponse?>) {
        try {
            if (apiResponse.isSuccess) {
                _followResponse.value = Resource.success(apiResponse.getOrNull())
            } else {
                _followResponse.value = Resource.error(null, null)
            }

        } catch (e: Exception) {
            _followResponse.value = Resource.error(null, null)
        }
    }

    fun unFollowInitiatives(kiid: String) {
        viewModelScope.launch {
            fetchBySection.unFollowInitiatives(kiid).apply {
                processInitiativeApiResponse(this)
            }
        }
    }



    /**
     * Bumps the batch index first and hides the footer loader. It then collects the non-null
     * successes and counts the failures. An empty batch counts as all failed, since 0 equals 0.
     */
    private fun processApiResponse(
        apiResponse: List<Result<FeedResponse?>>,
        listFeedResponse: MutableList<FeedResponse>
    ) {
        apiRequestIndex.getAndIncrement()
        _showFooterLoader.postValue(false)
        var errorCount = 0
        for (response in apiResponse) {
            if (response.isSuccess) {
                val feedResponse = response.getOrNull()
                feedResponse?.let {
                    listFeedResponse.add(feedResponse)
                    // Trigger weekly recap viewed status API hit
                    if (SectionType.WEEKLY_RECAP.sectionType.equals(feedResponse.sectionType, true)){
                        // Each weekly recap response starts its own io coroutine, separate from
                        // the saving of the feed.
                        hitWeeklyViewedStatusApi(feedResponse)
                    }
                }
                _apiSuccess.postValue(UUID.randomUUID().toString())
            } else {
                errorCount += 1
            }
        }

        // Failure is reported when every request of this batch failed.
        if (errorCount == apiResponse.size) {
            _apiFailure.postValue(UUID.randomUUID().toString())
            DynatraceUtil.logAction(
                "homeFeedFailure",
                "sectionAPIFailure",
                "section api's failed : " + errorCount,
                DynatraceUtil.Type.VALUE
            )
            DynatraceUtil.close("homeFeedFailure")
        } else {
            // Clearing the failure and chaining happen only when at least one request in the batch
            // succeeded; a wholly failed batch ends the chain.
            _apiFailure.postValue("")
            makeRecursiveSectionConfigApi()
        }
    }

    /**
     * Stays true after a wholly failed batch that is not the last one, because the index then
     * never reaches the batch count.
     */
    val isRefreshRequested: Boolean
        get() = _isRefreshRequested


    private val _isWYFRefreshRequired = MutableLiveData<Boolean>()
    val isWYFRefreshRequired: MutableLiveData<Boolean>
        get() = _isWYFRefreshRequired

    private fun hitWeeklyViewedStatusApi(weeklyFeedResponnse: FeedResponse) {
        viewModelScope.launch(ioDispatcher.io) {
            WeeklyViewedStatusBlock(weeklyFeedResponnse, this@FeedV2ViewModel).run()
        }
    }

    /**
     * This overload and the next differ only by the id type, and each launches its update on the
     * io dispatcher.
     */
    fun updateViewedStatusOnOpenDocument(resId: Long?) {
        viewModelScope.launch(ioDispatcher.io) {
            ViewedStatusByResId(this@FeedV2ViewModel, resId).update()
        }
    }

    fun updateViewedStatusOnOpenDocument(contentId: String?) {
        viewModelScope.launch(ioDispatcher.io) {
            ViewedStatusByContentId(this@FeedV2ViewModel, contentId).update()
        }
    }
    companion object {
        /**
         * Remote config key read in init for the maximum number of dynamic "byr" sections.
         */
        const val BYR_IMPRESSION_COUNT_CONFIG_KEY = "byr_impression_count"
    }

}
