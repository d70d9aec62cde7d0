/*
 * Holds the opt-in days and opt-in intervals; either list may be null.
 */
package com.selrito.mygartner.ui.home.settings.models

data class Content(
    val optInDays: List<String>?,
    val optInInterval: List<OptInInterval>?,
)
