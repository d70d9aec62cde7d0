package com.selrito.mygartner.ui.home.myactivityv2

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.ui.home.myactivityv2.model.Activitydata
import com.selrito.mygartner.ui.home.myactivityv2.viewmodel.ActivityViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Past activities with the filter ids and the applied dates as they are at the time of the call.
 */
val ActivityViewModel.pastActivities: Flow<PagingData<Activitydata>>
    get() = getPastActivityList(
        SelritoApplication.getAppContext(), MyActivityConstants.ACTIVITY_PERIOD_PAST,
        filterIdsForApi, appliedStartDate, appliedEndDate, timeZoneId
    )

/**
 * Feeds the upcoming list, with the current filter ids and applied dates, into the fragment's
 * adapter until the calling coroutine is cancelled.
 */
suspend fun ActivityViewModel.collectUpcomingActivity(fragment: UpcomingActivityFragment) {
    getUpcomingActivityList(
        fragment.requireContext(), MyActivityConstants.ACTIVITY_PERIOD_UPCOM,
        filterIdsForApi, appliedStartDate, appliedEndDate, timeZoneId
    ).collectLatest { pagingData ->
        fragment.viewAdapter.submitData(pagingData)
    }
}

/**
 * Once a refresh has finished: with no items and no error, the empty page shows when no filter
 * chips apply, otherwise a snackbar offers to clear the filters; with items, both are hidden.
 */
fun ActivityViewModel.handleEmptyStateUpdate(fragment: UpcomingActivityFragment, loadState: CombinedLoadStates) {
    if (loadState.refresh is LoadState.NotLoading) {
        if (fragment.viewAdapter.itemCount == 0 && !fragment.isApiErrorComes) {
            if (checkIfFiltersChipsShouldNotShow()) {
                fragment.showNoUpcomingActivity()
            } else {
                fragment.showSnackbarAfterApplyingFilter()
            }
        } else {
            fragment.hideNoUpcomingActivity()
            fragment.hideSnackbarIfShown()
        }
    }
}
