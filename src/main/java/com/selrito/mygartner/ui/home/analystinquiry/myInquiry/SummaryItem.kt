/*
 * Renders one lazy-list item showing the inquiry's call summary block and forwards research clicks
 * as strings.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class SummaryItem(
    private val inquiry: Inquiry,
    private val onRecommendedResearchClick: (String) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // With no call summary this item emits no UI at all.
        inquiry.callSummary?.let { summary ->
            SummaryBlock(
                summary = summary,
                onRecommendedResearchClick = onRecommendedResearchClick
            )
        }
    }
}
