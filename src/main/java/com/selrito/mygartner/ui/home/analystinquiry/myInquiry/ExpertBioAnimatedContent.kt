/*
 * Renders the expert bio section inside an animated-visibility scope, passing the
 * view-all-research callback through unchanged.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun AnimatedVisibilityScope.ExpertBioAnimatedContent(
    expert: ExpertDetails,
    onViewAllResearchClick: () -> Unit,
) {
    // Padding is 16dp at the start, end and bottom only, unlike the inquiry details content, which
    // also pads the top.
    ExpertBioSectionContent(
        expert = expert,
        onViewAllResearchClick = onViewAllResearchClick,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
    )
}
