/*
 * Starts the await-and-save step for one section in its own coroutine in the view model's scope,
 * so run returns at once instead of suspending until the fetch finishes.
 */
package com.selrito.mygartner.ui.home.feedv2

import androidx.lifecycle.viewModelScope
import com.selrito.mygartner.ui.home.feedv2.model.local.SectionConfig
import com.selrito.mygartner.ui.home.feedv2.model.remote.FeedResponse
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

internal class LaunchSectionFeedBlock(
    private val viewModel: FeedV2ViewModel,
    private val job: Deferred<Result<FeedResponse?>>,
    private val sectionConfig: SectionConfig
) {
    /**
     * Suspend awaits fetch data by sections block to parallel run for various section type.
     */
    suspend fun run() {
        // This coroutine uses viewModelScope's own context, not the caller's dispatcher.
        viewModel.viewModelScope.launch {
            AwaitSectionFeedBlock(
                viewModel,
                job,
                sectionConfig
            ).run()
        }
    }
}
