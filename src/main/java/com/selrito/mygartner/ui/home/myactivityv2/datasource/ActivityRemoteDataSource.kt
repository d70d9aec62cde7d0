/*
 * Loads activity lists and content filters from the remote API, keeps only the filters named in a
 * remote-config list, and marks activity items with library and playback state read from local
 * DAOs. getAllFiltersID builds a comma-joined id string from getAllFiltersList, which merges the
 * API filters with getFiltersListFromRemoteConfig. getAllActivityList and getAllFiletersList fall
 * back to that string only when the caller passes no filters and apiFiltersList is still empty.
 * getPastActivitySortedList adds date header rows and records each headed date in dateList across
 * calls, so clearDateList must run before a list is rebuilt from scratch. API and DAO calls run on
 * the io dispatcher inside withContext, except the filter load reached through getAllFiletersList.
 */
package com.selrito.mygartner.ui.home.myactivityv2.datasource

import androidx.lifecycle.MutableLiveData

import com.selrito.mygartner.api.ApiService
import com.selrito.mygartner.ui.audio.PlaybackDao
import com.selrito.mygartner.ui.audio.PlaybackUtil
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils.ActivityUtils
import com.selrito.mygartner.ui.home.myactivityv2.MyActivityConstants
import com.selrito.mygartner.ui.home.myactivityv2.model.ActivityResponseData
import com.selrito.mygartner.ui.home.myactivityv2.model.Activitydata
import com.selrito.mygartner.ui.home.myactivityv2.model.Code
import com.selrito.mygartner.ui.home.myactivityv2.model.ContentFilters
import com.selrito.mygartner.ui.home.myactivityv2.model.LocalChildFilter
import com.selrito.mygartner.ui.home.myactivityv2.model.LocalContentFilters
import com.selrito.mygartner.ui.home.myactivityv2.model.VerificationResponse
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsDao
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Response

/**
 * Can be created by injection or through getInstance; either way apiFiltersList, allFilterIds and
 * dateList are per-instance state that later calls read and change.
 */
class ActivityRemoteDataSource @Inject constructor(
    internal val apiService: ApiService,
    private val ioDispatcher: AppCoroutineDispatchers,
    private val documentsDao: MyLibraryDocumentsDao,
    private val playbackDao: PlaybackDao
) {
    /**
     * Holds the filters from the last getAllFiltersList load; the activity calls skip reloading
     * while this holds a non-empty list, and clearAPIFilter resets it. Because postValue delivers
     * on the main thread, value can still read as the old list right after a load.
     */
    val apiFiltersList: MutableLiveData<List<LocalContentFilters>> = MutableLiveData()

    /**
     * Last string built by getAllFiltersID; stays empty until the first load.
     */
    var allFilterIds: String = ""

    /**
     * Dates that already got a header row in getPastActivitySortedList; kept across calls until
     * clearDateList.
     */
    private val dateList = mutableListOf<Long?>()

    companion object {
        // Appended to API_BASE_URL to form the certificate download endpoint.
        private const val DOWNLOAD_CERTIFICATE_PATH = "content/htmltopdf"

        // Read once when the companion object is initialized, so a later change of the base URL in
        // ServerConfig is not seen here.
        private val API_BASE_URL = ServerConfig.getSharedInstance().apiBaseUrl

        // Double-checked locking: the first null check avoids locking once set, and the second one
        // inside synchronized stops two threads from each creating an instance. Arguments passed
        // after the first call are ignored.
        @Volatile
        private var instance: ActivityRemoteDataSource? = null

        fun getInstance(
            apiService: ApiService,
            ioDispatcher: AppCoroutineDispatchers,
            documentsDao: MyLibraryDocumentsDao,
            playbackDao: PlaybackDao
        ) =
            instance ?: synchronized(this) {
                instance ?: ActivityRemoteDataSource(
                    apiService,
                    ioDispatcher,
                    documentsDao,
                    playbackDao
                ).also { instance = it }
            }
    }

    /**
     * Every parent id and child id is prefixed with a comma, so parent "A" with children "B" and
     * "C" gives ",A,B,C". An empty filter list gives "", and a null child id adds a bare comma.
     */
    internal suspend fun getAllFiltersID(): String {
        var allFilterListCS = ""
        val filtersList = getAllFiltersList()
        // Published before the ids are joined, so later activity calls see a non-empty list and
        // skip this network load.
        apiFiltersList.postValue(filtersList)
        for (i in filtersList.indices) {
            allFilterListCS += ("," + filtersList.get(i).filterId)
            if (filtersList.get(i).childFilters != null) {
                val size: Int = filtersList.get(i).childFilters?.size ?: 0
                for (j in 0..size - 1) {
                    val filterId: String = filtersList.get(i).childFilters?.get(j)?.filterId ?: ""
                    allFilterListCS += ("," + filterId)
                }
            }
        }
        allFilterIds = allFilterListCS
        return allFilterListCS
    }

    /**
     * Returns an empty list when the response fails or has no body. A parent is kept only if
     * remote config has an entry with the same id, and it takes that entry's name; its children
     * are filtered the same way. Example: server parent A with children B and X, config [A, B],
     * gives A with only child B. A parent whose id is not in config is dropped together with its
     * children.
     */
    private suspend fun getAllFiltersList(): MutableList<LocalContentFilters> {
        var apiFilterList = mutableListOf<LocalContentFilters>()
        val apiFilters: Response<ContentFilters>
        apiFilters = apiService.getAllContentFilter(ServerConfig.getSharedInstance().newToken)
        if (apiFilters.isSuccessful) {
            val response = apiFilters.body()
            if (response != null) {
                var filterListSize: Int = response.content.filters.size
                var localFilterList: List<LocalContentFilters> =
                    getFiltersListFromRemoteConfig()
                val fileterList = mutableListOf<LocalContentFilters>()
                for (i in 0..filterListSize - 1) {
                    val tempLocalContentFilters = LocalContentFilters()
                    tempLocalContentFilters.filterId = response.content.filters.get(i).filterId
                    tempLocalContentFilters.filterName = response.content.filters.get(i).filterName
                    if (response.content.filters.get(i).childFilters != null) {
                        val childfilterList = mutableListOf<LocalChildFilter>()

                        var chidlFiltersLists = response.content.filters.get(i).childFilters!!.size
                        for (j in 0..chidlFiltersLists - 1) {
                            var tempChildFilterList = LocalChildFilter(null, null)
                            tempChildFilterList.filterId =
                                response.content.filters.get(i).childFilters!!.get(j).filterId
                            tempChildFilterList.filterName =
                                response.content.filters.get(i).childFilters!!.get(j).filterName

                            // Only child filters configured in remote config are kept, with its display name
                            val localFilter =
                                localFilterList.firstOrNull { it.filterId == tempChildFilterList.filterId }
                            localFilter?.let { filter ->
                                tempChildFilterList.filterName = filter.filterName
                                childfilterList.add(tempChildFilterList)
                            }
                        }
                        // Set even when no child survived, so such a parent ends with an empty
                        // child list rather than null.
                        tempLocalContentFilters.childFilters = childfilterList
                    }

                    val filter: LocalContentFilters? =
                        localFilterList.firstOrNull { it.filterId == tempLocalContentFilters.filterId }
                    if (filter != null) {
                        tempLocalContentFilters.filterName = filter.filterName
                        fileterList.add(tempLocalContentFilters)
                    } else if (tempLocalContentFilters.filterId == null) {
                        // A filter without id is flattened into its child filters
                        val childFilters = tempLocalContentFilters.childFilters
                        if (childFilters != null && childFilters.isNotEmpty()) {
                            for (localChildFilter in childFilters) {
                                fileterList.add(
                                    LocalContentFilters(
                                        null,
                                        localChildFilter.filterId,
                                        localChildFilter.filterName
                                    )
                                )
                            }
                        }

                    }
                }
                apiFilterList = fileterList
            }
        }
        return apiFilterList
    }

    /**
     * Reads the "activity_filters" remote-config value as a JSON array and maps each object to
     * LocalContentFilters with Gson. A blank value gives an empty list. On a parse error the
     * exception is printed and the entries parsed before it are still returned.
     */
    private fun getFiltersListFromRemoteConfig(): List<LocalContentFilters> {
        var list: MutableList<LocalContentFilters> = arrayListOf()
        val filtersjson = FirebaseRemoteConfig.getInstance().getString("activity_filters")
        if (!Utils.isNullOrEmpty(filtersjson)) {
            try {
                val json = JSONArray(filtersjson)
                val gson = Gson()
                for (i in 0..json.length() - 1) {
                    val response =
                        gson.fromJson(
                            json.getJSONObject(i).toString(),
                            LocalContentFilters::class.java
                        )
                    list.add(response!!)
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
        }
        return list
    }

    /**
     * Sets sortingDateEpoc on each input item from its startDateEpoc, then groups by that value.
     * groupBy keeps the order in which each date first appears and does not sort. Example: items
     * dated [d1, d1, d2] give [header d1, a, b, header d2, c]; a later call with more d2 items
     * appends them with no new header, since d2 is already in dateList.
     */
    fun getPastActivitySortedList(dataList: List<Activitydata>): List<Activitydata> {
        for (activitydata in dataList) {
            activitydata.sortingDateEpoc =
                ActivityUtils.getOrderingDateEpoc(activitydata.startDateEpoc)
            activitydata.isDateField = false
        }
        val dateLongMap = dataList.groupBy { it.sortingDateEpoc }
        val arrayList = arrayListOf<Activitydata>()
        dateLongMap.forEach { (dateEpocTime: Long?, myActivityList: List<Activitydata>) ->
            // Date header item, added once per distinct date
            if (isDistintDateEpochTime(dateEpocTime)) {
                arrayList.add(
                    Activitydata(
                        sortingDateEpoc = dateEpocTime,
                        isDateField = true
                    )
                )
                saveLastEpocTimeList(dateEpocTime)
            }
            arrayList.addAll(myActivityList)
        }
        return arrayList
    }

    private fun saveLastEpocTimeList(preDateEpochTime: Long?) {
        dateList.add(preDateEpochTime)
    }

    /**
     * A null date is tracked like any other key, so null-dated items also get a single header.
     */
    private fun isDistintDateEpochTime(startDateEpoc: Long?): Boolean {
        if (dateList.isEmpty()) {
            return true
        }
        return !dateList.contains(startDateEpoc)
    }

    /**
     * PENDING items come first in input order, then UPCOMING items sorted ascending by
     * startDateEpoc, with null starts first; items of any other period are dropped. Example: [U at
     * 30, P, U at 10] gives [P, U at 10, U at 30]. sortingDateEpoc is set on every input item but
     * not used for this ordering.
     */
    fun getUpcomingActivitySortedList(
        dataList: List<Activitydata>
    ): List<Activitydata> {
        val finalList = arrayListOf<Activitydata>()
        val upcomingList = arrayListOf<Activitydata>()
        val arrayList = arrayListOf<Activitydata>()
        for (activitydata in dataList) {
            activitydata.sortingDateEpoc =
                ActivityUtils.getOrderingDateEpoc(activitydata.startDateEpoc)
        }
        for (activitydata in dataList) {
            if (activitydata.activityPeriod == "UPCOMING") {
                upcomingList.add(activitydata)
            } else if (activitydata.activityPeriod == "PENDING") {
                arrayList.add(activitydata)
            }
        }
        finalList.addAll(arrayList)
        finalList.addAll(upcomingList.sortedBy {it.startDateEpoc})
        return if (finalList.isEmpty()) emptyList() else finalList
    }

    /**
     * Runs on the io dispatcher. If filters is null or empty and no filters are loaded yet, the
     * full filter id string is fetched and sent instead. If filters is empty but apiFiltersList
     * already holds data, the caller's empty value is sent unchanged, not allFilterIds.
     */
    suspend fun getAllActivityList(
        activityPeriod: String?,
        filters: String?,
        offset: Int?,
        pageSize: Int?,
        startDt: String?,
        endDt: String?,
        tz: String?
    ): Response<ActivityResponseData> {
        return withContext(ioDispatcher.io) {
            var allfilters = filters
            if (filters.isNullOrEmpty() && apiFiltersList.value.isNullOrEmpty()) {
                allfilters = getAllFiltersID()
            }
            apiService.getAllActivityPeriodList(
                ServerConfig.getSharedInstance().newToken,
                activityPeriod,
                allfilters,
                offset,
                pageSize,
                startDt,
                endDt,
                tz,
                "mobile"
            )
        }
    }

    /**
     * Same choice as in getAllActivityList, but only returns the filter string and runs on the
     * caller's dispatcher.
     */
    suspend fun getAllFiletersList(filters: String?): String? {
        val allFilterLists: String?
        if (filters.isNullOrEmpty() && apiFiltersList.value.isNullOrEmpty()) {
            allFilterLists = getAllFiltersID()
        } else allFilterLists = filters
        return allFilterLists
    }

    /**
     * Loads the playlist ids and all library documents once, then checks each item against the
     * documents with the same resId, using 0 when resId is null. Research documents match on resId
     * alone, videos also need objectUrl equal to contentKey ignoring case, and images need the
     * item's image URL to end with objectUrl ignoring case. Items are changed in place, and types
     * that are not keys of ACTIVITY_TYPE_ITEMS are left out of the result.
     */
    suspend fun processActivityListResponse(
        allActivityPeriodList: List<Activitydata>,
    ): List<Activitydata> {
        val playbackResIds = getPlaybackResIdList()
        var filterList = mutableListOf<Activitydata>()
        val localLibraryDocuments = getAllLibraryDocuments()
        val allData = allActivityPeriodList
        val hasPlayListItems = playbackResIds.isNotEmpty()
        for (i in allData.indices) {
            val resId = allData[i].resId ?: 0L
            var documents = localLibraryDocuments.filter { it.resId == resId }
            var isItemInLibrary = false
            for (x in documents.indices) {
                if (documents[x].resId == resId) {
                    if (documents[x].itemTypeId == MyLibraryUtil.ItemTypeId.RESEARCH.value) {
                        isItemInLibrary = true
                        break
                    } else if (documents[x].itemTypeId == MyLibraryUtil.ItemTypeId.VIDEO.value) {
                        if (documents[x].objectUrl.equals(allData[i].contentKey, true)) {
                            isItemInLibrary = true
                            break
                        }
                    } else if (documents[x].itemTypeId == MyLibraryUtil.ItemTypeId.IMAGE.value) {
                        var imageUrl = allData[i].image
                        if (!imageUrl.isNullOrEmpty() && imageUrl.endsWith(
                                documents[x].objectUrl,
                                true
                            )
                        ) {
                            isItemInLibrary = true
                            break
                        }
                    }
                }
            }
            // Known types other than Research, ResearchShare and Video are kept without setting
            // library or playback state.
            if (MyActivityConstants.ACTIVITY_TYPE_ITEMS.containsKey(allData[i].type)) {
                if (allData[i].type == "Research" || allData[i].type == "ResearchShare") {
                    allData[i].isInLibrary = isItemInLibrary
                    // 1 when the item's resId is in the playlist, otherwise 0; this uses the
                    // nullable resId, not the 0 default above, so a null resId matches only a null
                    // playlist entry.
                    allData[i].playbackState =
                        if (hasPlayListItems) if (playbackResIds.contains(
                                allData[i].resId
                            )
                        ) 1 else 0 else 0
                } else if (allData[i].type == "Video") {
                    allData[i].isInLibrary = isItemInLibrary
                    allData[i].playbackState =
                        if (hasPlayListItems) if (playbackResIds.contains(
                                allData[i].resId
                            )
                        ) 1 else 0 else 0
                }
                filterList.add(allData[i])
            }

        }

        return filterList
    }

    /**
     * Returns the resIds of playlist entries of PlaybackUtil.PLAYBACK_SOURCE_TYPE.
     */
    private suspend fun getPlaybackResIdList(): List<Long?> {
        return withContext(ioDispatcher.io) {
            playbackDao.getAllPlaylistByTypes(PlaybackUtil.PLAYBACK_SOURCE_TYPE)
        }
    }

    private suspend fun getAllLibraryDocuments(): List<LibraryDocuments> {
        return withContext(ioDispatcher.io) {
            documentsDao.getAllLibraryDocuments()
        }
    }

    /**
     * The webinar id is placed in the URL path by string templating, so a null id is written as
     * "null".
     */
    suspend fun sendVerificationRequest(
        code: String?,
        webinarId: Int?
    ): Response<VerificationResponse> {
        return withContext(ioDispatcher.io) {
            apiService.sendVerificationRequest(
                "${API_BASE_URL}content/$webinarId/validatecpecode",
                Code(code),
                ServerConfig.getSharedInstance().newToken
            )
        }
    }

    /**
     * Sends the payload as a JSON body in a POST to the certificate endpoint; a null payload is
     * sent as the text null, since toString on a null reference gives "null".
     */
    suspend fun downloadFile(payload: JSONObject?): Response<ResponseBody> {
        return withContext(ioDispatcher.io) {
            val requestBody: RequestBody = payload.toString()
                .toRequestBody("application/json; charset=utf-8".toMediaType())
            apiService.downloadCertificate(
                API_BASE_URL + DOWNLOAD_CERTIFICATE_PATH,
                requestBody, ServerConfig.getSharedInstance().newToken
            )
        }
    }

    /**
     * After this the next no-filter activity call reloads the filters; allFilterIds keeps its old
     * value until that load.
     */
    fun clearAPIFilter() {
        apiFiltersList.postValue(ArrayList())
    }

    /**
     * After this the next getPastActivitySortedList call emits a header for every date again.
     */
    fun clearDateList() {
        dateList.clear()
    }

}
