package com.selrito.mygartner.ui.home.feedv2.domain

import com.selrito.mygartner.ui.home.myactivityv2.model.Activitydata

import kotlin.comparisons.compareValues

/**
 * Comparator class used for comparing two activities
 * Compares the activities based on start date
 */

class UpcomingActivityComparator : Comparator<Activitydata> {
    override fun compare(o1: Activitydata, o2: Activitydata): Int {
        // compareValues orders null before any value, so activities with no start date sort first.
        return compareValues(o1.startDateEpoc,o2.startDateEpoc)
    }
}
