/*
 * Marks weekly recap cards with one content id as viewed; update does nothing for a null or empty
 * id.
 */
package com.selrito.mygartner.ui.home.feedv2

internal class ViewedStatusByContentId(
    private val model: FeedV2ViewModel,
    private val contentId: String?
) {
    suspend fun update() {
        if (contentId != null && contentId.isNotEmpty()) {
            model.saveAllSection.updateWeeklyRecapCardsViewedStatusByContentId(contentId)
        }
    }
}
