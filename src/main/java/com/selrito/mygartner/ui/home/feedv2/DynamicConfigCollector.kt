/*
 * Replaces the contents of the view model's dynamic config list with each emitted list, then
 * passes that same list on to initialise section observation.
 */
package com.selrito.mygartner.ui.home.feedv2

import com.selrito.mygartner.ui.home.feedv2.model.remote.DynamicSectionConfig
import kotlinx.coroutines.flow.FlowCollector

internal class DynamicConfigCollector<T>(
    private val viewModel: FeedV2ViewModel
) : FlowCollector<List<DynamicSectionConfig>> {
    override suspend fun emit(value: List<DynamicSectionConfig>) {
        viewModel._dynamicConfigList.also { it.clear() }.addAll(value)
        viewModel.observeAllSection.initDynamicConfigList(viewModel._dynamicConfigList)
    }
}
