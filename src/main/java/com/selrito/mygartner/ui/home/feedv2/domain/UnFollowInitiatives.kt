/*
 * Unfollows the initiative with the given kiId by returning feedRepository's Result directly.
 */
package com.selrito.mygartner.ui.home.feedv2.domain

import com.selrito.mygartner.ui.feedback.InitiativeTrackResponse

internal suspend fun FetchBySection.unFollowInitiatives(kiId: String): Result<InitiativeTrackResponse?> = feedRepository.unFollowInitiatives(kiId)
