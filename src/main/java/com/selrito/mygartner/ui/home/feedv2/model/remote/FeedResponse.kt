/*
 * Holds one feed section: its type, rank, card count, paging index, analytics and status or error
 * text, plus nullable lists of cards and activity content.
 */
package com.selrito.mygartner.ui.home.feedv2.model.remote

import com.selrito.mygartner.ui.home.myactivityv2.model.Activitydata

/**
 * The var fields can be reassigned after construction, while the vals stay fixed.
 */
data class FeedResponse(
    var sectionType: String?,
    var sectionRank: Long?,
    var cardsCount: Long?,
    val data: List<Card>?,
    val showAll: Boolean,
    val cards: List<Ki>?,
    var pageIdx: Int,
    var analytics: String?,
    val content: List<Activitydata>?,
    val error: String?,
    val status: String?,
)
