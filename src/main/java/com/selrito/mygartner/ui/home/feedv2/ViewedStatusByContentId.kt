package com.selrito.mygartner.ui.home.feedv2

internal class ViewedStatusByContentId(
    private val model: FeedV2ViewModel,
    private val contentId: String?
) {
    suspend fun update() {
        val s = contentId
        // Null or empty ids skip the update; whitespace-only ids still pass.
        if (s != null && s.isNotEmpty()) {
            model.saveAllSection.updateWeeklyRecapCardsViewedStatusByContentId(s)
        }
    }
}
