/*
 * Waits for one section's deferred fetch result and, when it succeeded with a response, copies
 * that section's config metadata onto the response and hands it to a background save.
 */
package com.selrito.mygartner.ui.home.feedv2

import androidx.lifecycle.viewModelScope
import com.selrito.mygartner.ui.home.feedv2.model.local.SectionConfig
import com.selrito.mygartner.ui.home.feedv2.model.remote.FeedResponse
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

internal class AwaitSectionFeedBlock(
    private val viewModel: FeedV2ViewModel,
    private val job: Deferred<Result<FeedResponse?>>,
    private val sectionConfig: SectionConfig
) {
    /**
     * Suspend awaits fetch data by section block to get result for various section type.
     */
    suspend fun run() {
        val result = job.await()
        when {
            result.isSuccess -> {
                // A success holding null ends here just like a failure; apply changes the response
                // in place, so the saved object carries the config's rank and type.
                result.getOrNull()?.apply {
                    sectionRank = sectionConfig.rank
                    sectionType = sectionConfig.section_type
                    analytics = sectionConfig.analytics
                    cardsCount = sectionConfig.cardCount
                }?.also {
                    // The save is launched on the IO dispatcher in viewModelScope, so run returns
                    // without waiting for it.
                    viewModel.viewModelScope.launch(viewModel.ioDispatcher.io) {
                        SaveSectionFeedBlock(viewModel, it, sectionConfig).run()
                    }
                }
            }
        }
    }
}
