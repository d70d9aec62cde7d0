/*
 * Holds one page of conference search results: paging counters, query details and the matching
 * docs.
 */
package com.selrito.mygartner.ui.home.exploreevents.model

data class ConferenceListModel(
    val start: Long?,
    val nextStart: Long?,
    val numFound: Long?,
    val pageSize: Long?,
    val time: Long?,
    val qTime: Long?,
    val q: String?,
    val docs: List<ConferenceDocModel>?
)
