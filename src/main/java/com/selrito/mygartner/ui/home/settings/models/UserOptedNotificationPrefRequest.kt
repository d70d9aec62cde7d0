/*
 * Carries opt-in days and intervals with the same nullable shape as Content.
 */
package com.selrito.mygartner.ui.home.settings.models

data class UserOptedNotificationPrefRequest(
    val optInDays: List<String>?,
    val optInInterval: List<OptInInterval>?
)
