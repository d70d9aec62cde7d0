/*
 * Builds the Section shown for a nudge by looking up the stored config that matches the section
 * item's type, then asking the section observer to build the section from the nudge model
 * serialised to JSON with Gson.
 */
package com.selrito.mygartner.ui.home.feedv2

import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.nudges.models.NudgeItemModel
import com.google.gson.Gson

internal class NudgeSectionBlock(
    private val viewModel: FeedV2ViewModel,
    private val sectionItem: Section.SectionItem,
    private val nudgeItemModel: NudgeItemModel,
) {
    suspend fun run(): Section {
        val sectionType = sectionItem.sectionType.sectionType
        val sectionConfig = viewModel.sectionConfigRepository.getSectionConfigBySectionType(sectionType)
        return viewModel.observeAllSection.getSectionForNudge(
            Gson().toJson(nudgeItemModel),
            sectionConfig,
            sectionItem
        )
    }
}
