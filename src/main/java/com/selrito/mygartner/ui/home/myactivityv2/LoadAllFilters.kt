package com.selrito.mygartner.ui.home.myactivityv2

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Launches, in the fragment's lifecycle scope, a request for all filters matching the view model's
 * current filter IDs.
 */
fun MyActivityV2Fragment.loadAllFilters() {
    lifecycleScope.launch {
        activityViewModel.getAllFilterList(activityViewModel.filterIdsForApi)
    }
}
