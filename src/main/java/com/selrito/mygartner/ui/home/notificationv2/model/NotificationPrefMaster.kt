/*
 * Groups the day options and the day-interval options; either list may be null.
 */
package com.selrito.mygartner.ui.home.notificationv2.model

data class NotificationPrefMaster(
    val days: List<Day>?,
    val dayIntervals: List<DayInterval>?
)
