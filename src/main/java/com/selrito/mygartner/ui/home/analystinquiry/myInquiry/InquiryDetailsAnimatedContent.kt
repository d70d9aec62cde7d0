/*
 * Renders the inquiry details section inside an animated-visibility scope, with 16dp padding on
 * all four sides and the inquiry passed through unchanged.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun AnimatedVisibilityScope.InquiryDetailsAnimatedContent(
    inquiry: Inquiry,
) {
    InquiryDetailsSectionContent(
        inquiry = inquiry,
        modifier = Modifier.padding(top = 16.dp, start = 16.dp, end = 16.dp, bottom = 16.dp)
    )
}
