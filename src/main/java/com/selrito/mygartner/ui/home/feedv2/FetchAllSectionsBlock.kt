package com.selrito.mygartner.ui.home.feedv2

import androidx.lifecycle.viewModelScope
import com.selrito.mygartner.ui.home.feedv2.model.local.SectionConfig
import com.selrito.mygartner.ui.home.feedv2.model.remote.FeedResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal class FetchAllSectionsBlock(
    private val sectionConfigList: List<SectionConfig>,
    private val viewModel: FeedV2ViewModel
){
    /**
     * Suspend running all section apis.
     * As all api called and result received parallel and all result will decode showing in their context one by one.
     */
    suspend fun CoroutineScope.run() {
        // Each async starts at once as a child of the receiver scope, so all section requests run
        // in parallel.
        sectionConfigList.forEach { sectionConfig ->
            val deferredResult: Deferred<Result<FeedResponse?>> =
                async(viewModel.ioDispatcher.io) {
                    FetchSectionFeedBlock(viewModel, sectionConfig).run()
                }

            // Result handling goes to viewModelScope, so each section is saved as soon as its own
            // result arrives.
            viewModel.viewModelScope.launch(viewModel.ioDispatcher.computation) {
                LaunchSectionFeedBlock(
                    viewModel,
                    deferredResult,
                    sectionConfig
                ).run()
            }
        }
    }
}
