/*
 * Holds one conference search result; every field is nullable, so a missing value is kept as null.
 */
package com.selrito.mygartner.ui.home.exploreevents.model

data class ConferenceDocModel(
    val type: String?,
    val resId: Long?,
    val title: String?,
    val summary: String?,
    val url: String?,
    val dateStart: String?,
    val dateEnd: String?,
    val displayLoc: String?,
    val eventCode: String?,
    val eventRegion: String?,
    val displayDate: String?
)
