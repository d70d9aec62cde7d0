/*
 * Holds the state behind a screen of past and upcoming activity lists: a filter bottom sheet with
 * chips, a verification request and a certificate download, all served by the injected
 * ActivityDataRepository. Filter state moves through three lists. defaultFilterList is the API
 * baseline, filterAdapterList is the working copy the bottom sheet edits, and selectedFiltersList
 * is the applied set, with the duration filter at index 0, which drives the chips and the id
 * string for the list calls. Dates follow the same split between selected (pending) and applied
 * values. addAllAtFirstIndexOfDefaultFilterList and the durationFilterList setter must run before
 * any apply, and clearViewModelInstances returns everything to that empty start.
 */
package com.selrito.mygartner.ui.home.myactivityv2.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils.ActivityUtils
import com.selrito.mygartner.ui.home.myactivityv2.MyActivityConstants
import com.selrito.mygartner.ui.home.myactivityv2.datasource.ActivityDataRepository
import com.selrito.mygartner.ui.home.myactivityv2.model.Activitydata
import com.selrito.mygartner.ui.home.myactivityv2.model.LocalContentFilters
import com.selrito.mygartner.ui.home.myactivityv2.model.VerificationResponse

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Response

import timber.log.Timber

/**
 * The repository does all network and storage work; this class only keeps UI-facing state and
 * hands results to observers through LiveData.
 */
class ActivityViewModel @Inject constructor(private val activityDataRepository: ActivityDataRepository) : ViewModel() {

    private val _apiSuccess = MutableLiveData<Boolean>()
    private val _downloadSuccess = MutableLiveData<String>()
    val apiSuccess: LiveData<Boolean>
        get() = _apiSuccess
    val downloadCertificateSuccess: LiveData<String>
        get() = _downloadSuccess

    /**
     * Being lateinit, reading it through getActivityData before setActivityData has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activitydata: Activitydata

    /**
     * Holds null, the repository's all-ids string, or a comma-joined list of applied ids built by
     * updateFilterIdsForPastUpcomingApis.
     */
    var filterIdsForApi: String? = null
        private set

    var currentTabPosition = 0
        private set

    /**
     * Becomes true on the first real apply and is reset only by clearViewModelInstances; it
     * separates the untouched start state from a state where the user applied a choice.
     */
    private var isFilterAppliedAtleastOnce = false
    /**
     * Baseline list with the All entry at index 0; clear actions copy from it to restore the
     * bottom sheet.
     */
    private var defaultFilterList = mutableListOf<LocalContentFilters>()
    /**
     * Applied filters as copies with the chips view type; index 0 is always the duration filter
     * chosen at apply time.
     */
    private var selectedFiltersList = mutableListOf<LocalContentFilters>()

    /**
     * Working list that the bottom sheet toggles; its changes count only once
     * updatedSelectedFilterListForChipSet copies the checked items into selectedFiltersList.
     */
    private var filterAdapterList = mutableListOf<LocalContentFilters>()

    private var selectedDurationFilterItemPosition = 0
    /**
     * Applied dates are snapshots of selectedStartDate/selectedEndDate taken at apply time;
     * checkIfFilterChangedButNotApplied copies them back to drop unapplied edits.
     */
    private var appliedStartDateRaw: String? = null
    var selectedStartDate: String? = null
        private set
    private var appliedEndDateRaw: String? = null
    var selectedEndDate: String? = null
        private set

    /**
     * Rebuilt on every apply attempt, even when the apply is then skipped as already applied;
     * adapter entries add their filterId and the duration entry adds its filterName.
     */
    var selectedFilterNameList = mutableListOf<String?>()
        private set

    private var _durationFilterList = mutableListOf<LocalContentFilters>()
    var durationFilterList: MutableList<LocalContentFilters>
        get() = _durationFilterList
        set(filterList) {
            // Assigning a list also rebuilds durationFilterNameList, so the two stay
            // index-aligned; clearing through the getter empties only this list, which is why
            // clearViewModelInstances clears the name list too.
            _durationFilterList = filterList
            _durationFilterNameList = mutableListOf()
            for (item in filterList) {
                _durationFilterNameList.add(item.filterName)
            }
        }

    private var _durationFilterNameList = mutableListOf<String?>()
    val durationFilterNameList: MutableList<String?>
        get() = _durationFilterNameList

    /**
     * Asks the repository on every read; nothing is cached here.
     */
    val defaultFilterListLiveData: LiveData<List<LocalContentFilters>>
        get() = activityDataRepository.getFiltersList()

    val appliedStartDate: String?
        get() {
            // Empty strings count as absent, because a custom range without dates is reset to ""
            // rather than null; otherwise slashes become dashes, so text built by formatDate as
            // MM/dd/yyyy is sent as MM-dd-yyyy.
            return if (appliedStartDateRaw.isNullOrEmpty()) {
                null
            } else appliedStartDateRaw?.replace("/", "-")
        }

    val appliedEndDate: String?
        get() {
            return if (appliedEndDateRaw.isNullOrEmpty()) {
                null
            } else appliedEndDateRaw?.replace("/", "-")
        }

    val selectedDurationItemPosition: Int
        get() = selectedDurationFilterItemPosition

    // Time zone is only needed when both applied dates are present
    val timeZoneId: String?
        get() {
            // Null unless both applied dates are non-empty, matching when appliedStartDate and
            // appliedEndDate are non-null.
            return if (!appliedEndDateRaw.isNullOrEmpty() && !appliedStartDateRaw.isNullOrEmpty()) {
                ActivityUtils.getTimeZoneId()
            } else null
        }

    /**
     * Sets only the pending date; it takes effect when updatedSelectedFilterListForChipSet
     * snapshots it.
     */
    fun setFilterStartDate(startDate: String) {
        selectedStartDate = startDate
    }

    fun setFilterEndDate(endDate: String) {
        selectedEndDate = endDate
    }

    fun getPastActivityList(
        context: Context,
        activityPeriod: String,
        filters: String?,
        startDt: String?,
        endDt: String?,
        tz: String?
    ): Flow<PagingData<Activitydata>> {
        // cachedIn keeps the loaded pages in viewModelScope, so a new collector after a
        // configuration change gets the cached data without reloading, and the cache ends when the
        // ViewModel is cleared.
        return activityDataRepository.getPastActivityList(
            context,
            activityPeriod,
            filters,
            startDt,
            endDt,
            tz
        )
            .cachedIn(viewModelScope)
    }

    suspend fun getAllFilterList(
        filters: String?
    ) = activityDataRepository.getActivityFilterList(filters)

    fun getUpcomingActivityList(
        context: Context,
        activityPeriod: String,
        filters: String?,
        startDt: String?,
        endDt: String?,
        tz: String?
    ): Flow<PagingData<Activitydata>> {
        return activityDataRepository.getUpcomingActivityList(
            context,
            activityPeriod,
            filters,
            startDt,
            endDt,
            tz
        )
            .cachedIn(viewModelScope)
    }

    /**
     * Drops the default markers "All" and "all_time" from the applied list, so a custom duration
     * or specific content filters stay as chips.
     */
    fun getSelectedChipsFilterList(): List<LocalContentFilters> {
        val list = mutableListOf<LocalContentFilters>()
        for (filter in selectedFiltersList) {
            if (filter.filterId != "All" && filter.filterId != "all_time") {
                list.add(filter)
            }
        }
        return list
    }

    fun addAllAtFirstIndexOfDefaultFilterList(allString: String, apiFilterList: MutableList<LocalContentFilters>) {
        // Add 'All' Filter at 0 index of API Filter list
        val allModel = LocalContentFilters(null, "All", allString, MyActivityConstants.ACTIVITY_FILTER_VIEW_TYPE, true)
        // With an empty API list nothing happens. Otherwise All is added once, since the
        // data-class equality check skips the insert when it is already first, and the lists are
        // seeded only while filterAdapterList is still empty, so later calls leave the user's
        // edits alone.
        if (apiFilterList.isNotEmpty()) {
            if (apiFilterList[0] != allModel) apiFilterList.add(0, allModel)
            if (filterAdapterList.isEmpty()) {
                for (item in apiFilterList) {
                    item.viewType = MyActivityConstants.ACTIVITY_FILTER_VIEW_TYPE
                }
                defaultFilterList.clear()
                defaultFilterList.addAll(apiFilterList)
                // To create Deep Copy for Items of arrayList since normal AddAll provides shallow copy for arrayList and same item gets changed in multiple/ either arraylist
                filterAdapterList = defaultFilterList.map { it.copy() }.toMutableList()
                filterIdsForApi = getAllFilterIds()
            }
        }
    }

    private val _notifyBottomSheetLiveData = MutableLiveData<Boolean>()
    fun notifyBottomSheetFilterAdapter() {
        // postValue can be called from any thread; several posts before the main thread runs
        // deliver only the last value.
        _notifyBottomSheetLiveData.postValue(true)
    }

    val notifyBottomSheetLiveData: LiveData<Boolean>
        get() = _notifyBottomSheetLiveData

    /**
     * Returns the current list each time; a reference kept from before
     * updateAdapterListOnClearFilter still points to the replaced list.
     */
    val filterAdapterrList: List<LocalContentFilters>
        get() = filterAdapterList

    fun updateFilterOnChangingContentTypes(localContentFilters: LocalContentFilters) {
        // Copies the tapped item's checked state onto the matching working item. Checking All
        // clears every other item, and checking any other item clears All; unchecking changes
        // nothing else, so every item can end up unchecked.
        val selectedModel = filterAdapterList.firstOrNull() { it.filterId == localContentFilters.filterId }
        selectedModel?.isChecked = localContentFilters.isChecked

        if (localContentFilters.isChecked) {
            // un-check all the url filters on clicking the 'All' Filter everytime
            if (localContentFilters.filterId == "All") {
                filterAdapterList.filter { it.filterId != "All" }.forEach { it.isChecked = false }
            }
            /**
             * un check 'All' filter from filterAdapterList always whenever the user clicks any other child filter
             */
            else {
                filterAdapterList.filter { it.filterId == "All" }.forEach { it.isChecked = false }
            }
        }
    }

    // Common to update selected Filters and Duration Filters for creating ChipSet Or Applying filters for fetching contents according to filters
    fun updatedSelectedFilterListForChipSet(shouldCheckForAlreadyAppliedFilter: Boolean) {
        // The filter keeps the same objects as filterAdapterList, so the copy at the end is needed
        // before changing viewType, or the bottom sheet items would turn into chips too.
        val selectedAdapterList = filterAdapterList.filter { it.isChecked }.toMutableList()
        selectedFilterNameList = selectedAdapterList.map { it.filterId }.toMutableList()

        // check if all item was selected in durationFilter regarding Custom Duration
        // Reset to the default duration when the custom duration has no start or end date
        if (durationFilterList[selectedDurationFilterItemPosition].filterId == "custom") {
            if (selectedStartDate.isNullOrEmpty() || selectedEndDate.isNullOrEmpty()) {
                updateDurationFilterModelValues(0, "", "")
            }
        }
        /** Add the selected duration Filters into the selected List
         */
        selectedAdapterList.add(0, durationFilterList[selectedDurationFilterItemPosition])
        // Also add the duration Filter name into the filter Name List
        selectedFilterNameList.add(durationFilterList[selectedDurationFilterItemPosition].filterName)

        //Return if the check for determining if selected filters is already applied is true
        if (shouldCheckForAlreadyAppliedFilter && checkIfSelectedFiltersAreAlreadyApplied(selectedAdapterList)) {
            // An unchanged selection leaves the applied state alone and posts nothing, so the
            // lists are not refetched.
            return
        }

        selectedFiltersList = selectedAdapterList.map { it.copy() }.toMutableList() // Making a deep copy
        isFilterAppliedAtleastOnce = true
        appliedStartDateRaw = selectedStartDate
        appliedEndDateRaw = selectedEndDate
        for (item in selectedFiltersList) {
            item.viewType = MyActivityConstants.ACTIVITY_FILTER_CHIPS_VIEW_TYPE
        }
        // Posted only after the applied lists and dates are updated, so observers that read them
        // see the new values.
        _notifyFilterChipsLiveData.postValue(true)
    }

    // Check id the selected filters are already applied and contents gets refreshed according to it. Return true
    private fun checkIfSelectedFiltersAreAlreadyApplied(selectedAdapterList: List<LocalContentFilters>): Boolean {
        // With nothing applied yet, only the untouched default pair [all_time, All] counts as
        // applied. With an applied list, sizes must match and every new id must appear in it. E.g.
        // applied [all_time, Article] vs new [all_time, Article] gives true, but [custom, Article]
        // gives false whenever the pending dates differ from the applied ones.
        if (selectedFiltersList.isEmpty()) {
            if (isFilterAppliedAtleastOnce) {
                if (selectedAdapterList.isEmpty()) {
                    return true
                }
            } else if (selectedAdapterList.size == 2 && selectedAdapterList[0].filterId == "all_time" && selectedAdapterList[1].filterId == "All") {
                return true
            }
        } else {
            //Compare newly selected filters with applied filters. If same, return true & return false if not
            //*if lengths are same , go into the for loop where we compare each selected filter of both lists with each other.*
            return if (selectedAdapterList.size == selectedFiltersList.size) {
                var isFilterAlreadyApplied = false
                for (item in selectedAdapterList) {
                    val selectedModelwIthNxtLvl = selectedFiltersList.firstOrNull { it.filterId == item.filterId }
                    isFilterAlreadyApplied =
                            (selectedModelwIthNxtLvl != null) && !(item.filterId == "custom" && (selectedStartDate != appliedStartDateRaw || selectedEndDate != appliedEndDateRaw))
                    if (!isFilterAlreadyApplied) {
                        break
                    }
                }
                isFilterAlreadyApplied
            } else {
                false
            }
        }
        return false
    }

    private val _notifyFilterChipsLiveData = MutableLiveData<Boolean>()
    val notifyFilterChipsLiveData: LiveData<Boolean>
        get() = _notifyFilterChipsLiveData

    //Update the value of isChecked Model on removing Filters from Filter Chip to set Reset Default values of UI
    fun updateListOnFiltersOnChipsRemoved(localContentFilters: LocalContentFilters) {
        // Unchecks the removed chip in the working list, re-checks All when nothing is left
        // checked, and resets the duration to position 0 when the chip was a duration filter. It
        // then forces an apply without the already-applied check and tells the bottom sheet to
        // redraw.
        filterAdapterList.firstOrNull { it.filterId == localContentFilters.filterId }?.isChecked = false
        val isAnyFiltersChecked = filterAdapterList.any { it.isChecked }
        // check selected filters and if no item is selected, check the 'All' Filter
        if (!isAnyFiltersChecked) {
            filterAdapterList.firstOrNull { it.filterId == "All" }?.isChecked = true
        }

        // check if selected filter item from ChipSet is a duration filter List
        val isDurationFilterClicked = durationFilterList.firstOrNull { it.filterId == localContentFilters.filterId } != null
        if (isDurationFilterClicked) {
            selectedDurationFilterItemPosition = 0
            selectedStartDate = null
            selectedEndDate = null
        }
        updatedSelectedFilterListForChipSet(false)
        _notifyFiltersUIOnChipsUpdatingLiveData.postValue(true)
    }

    val notifyFiltersUIOnChipsUpdatingLiveData: LiveData<Boolean>
        get() = _notifyFiltersUIOnChipsUpdatingLiveData

    private val _notifyFiltersUIOnChipsUpdatingLiveData = MutableLiveData<Boolean>()

    // Conditionally Hide chip set
    fun checkIfFiltersChipsShouldNotShow(): Boolean {
        // && binds tighter than ||, so this reads as: nothing applied, or exactly the default pair
        // [all_time, All].
        return selectedFiltersList.isEmpty() || selectedFiltersList.size == 2 && selectedFiltersList[0].filterId == "all_time" && selectedFiltersList[1].filterId == "All"
    }

    fun checkIfRedDotOnFiltersShouldShow(): Boolean {
        // Before any apply, the dot shows only when the working list has items and none is
        // checked; after an apply it shows unless the applied list is exactly the default pair.
        return if (selectedFiltersList.isEmpty()) {
            if (filterAdapterList.isNotEmpty()) {
                !filterAdapterList.any { it.isChecked }
            } else {
                false
            }
        } else {
            selectedFiltersList.size != 2 || selectedFiltersList[0].filterId != "all_time" || selectedFiltersList[1].filterId != "All"
        }
    }

    fun checkIfFilterChangedButNotApplied(): Boolean {
        // Puts the working list, dates and duration position back to the applied state and reports
        // whether anything had to be reverted.
        var hasFilterCAhanged = false

        // check if selected item doesn't matches the selected filters contain is exactly same as the selected filter list. Eg- if applied filters contains [ContentType -> Article, Webinar] and
        // selected filters in the BottomSheet are [ContentType -> Article,News], we will change the isChecked valued of filter List.

        for (item in filterAdapterList) {
            val selectedModelWIthNxtLvl = selectedFiltersList.firstOrNull { it.filterId == item.filterId }
            // All sits at index 0 of the working list, so this branch runs first and its
            // assignment comes before any other item can set the flag. When All is absent from the
            // applied list, All should be checked only if nothing was ever applied.
            if (item.filterId == "All") {
                if (selectedModelWIthNxtLvl == null) {
                    hasFilterCAhanged = if (item.isChecked) isFilterAppliedAtleastOnce else !isFilterAppliedAtleastOnce
                    if (hasFilterCAhanged) item.isChecked = !item.isChecked
                } else {
                    hasFilterCAhanged = (item.isChecked != selectedModelWIthNxtLvl.isChecked)
                    if (hasFilterCAhanged) item.isChecked = !item.isChecked
                }
            } else if (selectedModelWIthNxtLvl == null && item.isChecked || selectedModelWIthNxtLvl != null && !item.isChecked) {
                item.isChecked = !item.isChecked
                hasFilterCAhanged = true
            }
        }

        // check if duration filter's selected item matches the applied item
        if (selectedStartDate != appliedStartDateRaw || selectedEndDate != appliedEndDateRaw) {
            selectedStartDate = appliedStartDateRaw
            selectedEndDate = appliedEndDateRaw
            hasFilterCAhanged = true
        }
        // When something is applied, the position moves to the duration entry found in the applied
        // list. Otherwise it returns to position 0, which the code treats as the all_time default.
        durationFilterList.forEachIndexed { position, item ->
            if (selectedFiltersList.isNotEmpty()) {
                val selectedModel = selectedFiltersList.firstOrNull { it.filterId == item.filterId }
                if (selectedModel != null) {
                    if (selectedDurationFilterItemPosition != position) {
                        selectedDurationFilterItemPosition = position
                        hasFilterCAhanged = true
                    }
                }
            } else if (durationFilterList[selectedDurationFilterItemPosition].filterId != "all_time") {
                selectedDurationFilterItemPosition = 0
                hasFilterCAhanged = true
            }
        }
        return hasFilterCAhanged
    }

    fun updateAdapterListOnClearFilter() {
        // Reset default values of filters/
        filterAdapterList = defaultFilterList.map { it.copy() }.toMutableList()
        selectedDurationFilterItemPosition = 0
        selectedStartDate = null
        selectedEndDate = null
    }

    private fun getAllFilterIds(): String {
        return activityDataRepository.getAllFilterIds()
    }

    fun updateFilterIdsForPastUpcomingApis() {
        // If no filters are applied yet, pass all filter IDs when any filter is checked
        if (selectedFiltersList.isEmpty()) {
            // Before any apply, all ids are sent when anything is checked, else null.
            filterIdsForApi = if (filterAdapterList.isNotEmpty() && filterAdapterList.any() { it.isChecked }) getAllFilterIds() else null
        } else {
            // return@forEachIndexed only moves on to the next item. The duration id at index 0
            // starts the string and each later id and child id is appended. E.g. [custom, a1 with
            // children c1, c2] gives "custom,a1,c1,c2", while [all_time, All] ends as the all-ids
            // string because All overwrites it.
            selectedFiltersList.forEachIndexed { index, localContentFilters ->
                if (localContentFilters.filterId == "All") {
                    filterIdsForApi = getAllFilterIds()
                    return@forEachIndexed
                }
                if (index == 0) {
                    filterIdsForApi = localContentFilters.filterId ?: ""
                } else {
                    filterIdsForApi += "," + (localContentFilters.filterId ?: "")
                }
                localContentFilters.childFilters?.forEach {
                    filterIdsForApi = "$filterIdsForApi,${it.filterId ?: ""}"
                }

            }
        }
    }

    fun clearFilterOnSnackbar() {
        // Resets the pending state, then forces an apply and a bottom sheet refresh, so chips and
        // lists match the defaults.
        updateAdapterListOnClearFilter()
        updatedSelectedFilterListForChipSet(false)
        _notifyFiltersUIOnChipsUpdatingLiveData.postValue(true)
    }

    fun clearViewModelInstances() {
        filterIdsForApi = null
        currentTabPosition = 0
        isFilterAppliedAtleastOnce = false
        defaultFilterList.clear()
        selectedFiltersList.clear()
        filterAdapterList.clear()
        // After this, durationFilterList must be set again before any apply, since the apply
        // indexes into it.
        durationFilterList.clear()
        durationFilterNameList.clear()
        selectedStartDate = null
        selectedEndDate = null
        appliedStartDateRaw = null
        appliedEndDateRaw = null
        selectedDurationFilterItemPosition = 0
        activityDataRepository.clearAPIFilter()
    }


    fun setSelectedTab(text: Int) {
        currentTabPosition = text
    }

    fun sendVerificationRequest(code: String?, webinarId: Int?) {
        // viewModelScope runs on the main thread, so processApiResponse can set LiveData values
        // directly.
        viewModelScope.launch {
            val apiResponse = activityDataRepository.sendVerificationRequest(code, webinarId)
            processApiResponse(apiResponse)
        }
    }

    private fun processApiResponse(response: Response<VerificationResponse>) {
        try {
            // Any HTTP status outside the success range posts false.
            if (response.isSuccessful) _apiSuccess.value = true else _apiSuccess.value = false
        } catch (exp: Exception) {
            _apiSuccess.value = false
        }
    }

    fun downloadCertificate(filesDir: File, payload: JSONObject) {
        viewModelScope.launch {
            // A random UUID in the name keeps each download from overwriting an earlier
            // certificate in filesDir.
            val path = File(filesDir, "Certificate_" + UUID.randomUUID() + ".pdf").path
            val response = activityDataRepository.downloadFile(payload)
            val cpath = saveFile(response.body(), path)
            // Observers get the saved path, or an empty string when the body was null or writing
            // failed.
            _downloadSuccess.value = cpath
        }
    }

    private fun saveFile(
        body: ResponseBody?,
        pathWhereYouWantToSaveFile: String
    ): String {
        // Returns the path only after every byte is written; a null body or any exception (logged)
        // gives "".
        if (body == null) return ""
        var input: InputStream? = null
        try {
            input = body.byteStream()
            FileOutputStream(pathWhereYouWantToSaveFile).use { fos ->
                val buffer = ByteArray(4096)
                var read: Int
                // also stores each read count before the test; read returns -1 at end of stream,
                // and only the bytes actually read are written.
                while (input.read(buffer).also { read = it } != -1) fos.write(
                    buffer,
                    0,
                    read
                )
                fos.flush()
            }
            return pathWhereYouWantToSaveFile
        } catch (e: Exception) {
            Timber.tag("saveFile").e(e.toString())
        } finally {
            // use already closes the output stream; the input is closed here on both success and
            // failure.
            input?.close()
        }
        return ""
    }

    fun setActivityData(data: Activitydata) {
        activitydata = data
    }

    fun getActivityData(): Activitydata {
        return activitydata
    }

    fun clearDateList() {
        activityDataRepository.clearDateList()
    }

    fun updateDurationFilterModelValues(
        selectedPosition: Int,
        startDate: CharSequence?,
        endDate: CharSequence?
    ) {
        // Stores the pending choice only; it becomes applied when
        // updatedSelectedFilterListForChipSet copies it.
        selectedDurationFilterItemPosition = selectedPosition
        selectedStartDate = startDate.toString()
        selectedEndDate = endDate.toString()
    }

    fun formatDate(dayOfMonth: Int, month: Int, year: Int): String {
        // month is zero-based, so the displayed month is month + 1
        if (month + 1 < 10) {
            var date = "0" + (month + 1) + "/"
            date += if (dayOfMonth < 10) {
                "0$dayOfMonth/"
            } else "$dayOfMonth/"
            date += year
            return date
        }
        var date = "" + (month + 1) + "/"
        date += if (dayOfMonth < 10) {
            "0$dayOfMonth/"
        } else "$dayOfMonth/"
        date += year
        return date

    }
}
