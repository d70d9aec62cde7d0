/*
 * Marks weekly recap cards with one resource id as viewed; update skips null, zero and negative
 * ids.
 */
package com.selrito.mygartner.ui.home.feedv2

internal class ViewedStatusByResId(
    private val model: FeedV2ViewModel,
    private val resId: Long?
) {
    suspend fun update() {
        val id = resId
        if (id != null && id > 0L) {
            model.saveAllSection.updateWeeklyRecapCardsViewedStatusByResId(id)
        }
    }
}
