/*
 * Renders the expert bio card as a lazy-list entry; its open state lives in the caller's
 * MutableState, which the toggle flips.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Expert Bio Card item of the inquiry list.
 */
class ExpertBioCardItem(
    private val inquiry: Inquiry,
    private val isExpertBioExpanded: MutableState<Boolean>,
    private val onViewAllResearchClick: (String) -> Unit,
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Each tap writes back the negated value, recomposing every reader of the flag.
        ExpandableExpertBioCard(
            isExpanded = isExpertBioExpanded.value,
            onToggleExpanded = { isExpertBioExpanded.value = !isExpertBioExpanded.value },
            expert = inquiry.expert,
            onViewAllResearchClick = ViewAllResearchAction(onViewAllResearchClick, inquiry)
        )
    }

}
