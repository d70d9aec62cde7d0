/*
 * Runs the availability check by building a new ListenAvailability, but only when at least one
 * resource id was collected.
 */
package com.selrito.mygartner.ui.home.skim

import com.selrito.mygartner.ui.home.skim.repository.ListenAvailabilityRepository

class ListenCheckImplementation {
    fun checkListenAvailability(listenAvailabilityRepository: ListenAvailabilityRepository,resIds: List<Long>) {
        if (resIds.isNotEmpty()) {
            ListenAvailability(listenAvailabilityRepository).checkAvalability(resIds)
        }
    }
}
