package com.selrito.mygartner.ui.home.feedv2

import com.selrito.mygartner.ui.home.feedv2.model.local.SectionConfig
import com.selrito.mygartner.ui.home.feedv2.model.remote.FeedResponse

internal class FetchSectionFeedBlock(
    private val viewModel: FeedV2ViewModel,
    private val sectionConfig: SectionConfig
) {
    /**
     * Suspend running own api from repository and wait for response and return the result.
     */
    suspend fun run(): Result<FeedResponse?> {
        // Passes false as the second argument and returns the Result unchanged, failures included,
        // for the awaiting block to check.
        return viewModel.fetchBySection.fetchFeedBySectionType(
            sectionConfig.section_type,
            false
        )
    }
}
