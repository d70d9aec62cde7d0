/*
 * Saves one fetched section response under its config's section type, wrapping the response in a
 * successful Result because the save method is called with a Result.
 */
package com.selrito.mygartner.ui.home.feedv2

import com.selrito.mygartner.ui.home.feedv2.model.local.SectionConfig
import com.selrito.mygartner.ui.home.feedv2.model.remote.FeedResponse

internal class SaveSectionFeedBlock(
    private val viewModel: FeedV2ViewModel,
    private val feedResponse: FeedResponse,
    private val sectionConfig: SectionConfig
) {
    /**
     * Suspend saving the fetched section feed by its section type.
     */
    suspend fun run() {
        viewModel.saveAllSection.saveFeedsBySectionType(
            Result.success(feedResponse),
            sectionConfig.section_type
        )
    }
}
