/*
 * Wraps the view model's section-config repository as a three-argument function. Username and
 * token are ignored; only forceReload is passed to loadSectionConfig.
 */
package com.selrito.mygartner.ui.home.feedv2

import androidx.lifecycle.LiveData
import com.selrito.mygartner.api.Resource
import com.selrito.mygartner.ui.home.feedv2.model.local.SectionConfig

internal class SectionConfigLoader(
    private val model: FeedV2ViewModel
) : Function3<String, String, Boolean, LiveData<Resource<List<SectionConfig>>>> {
    override fun invoke(
        username: String,
        token: String,
        forceReload: Boolean
    ): LiveData<Resource<List<SectionConfig>>> {
        return model.sectionConfigRepository.loadSectionConfig(forceReload)
    }
}
