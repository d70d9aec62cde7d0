/*
 * Holds one day-interval option: a display label, one value and analytics text.
 */
package com.selrito.mygartner.ui.home.notificationv2.model

data class DayInterval(
    val displayName: String?,
    val value: String?,
    val analytics: String?
)
