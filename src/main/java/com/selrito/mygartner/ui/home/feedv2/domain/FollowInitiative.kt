/*
 * Asks the feed repository to follow the initiative with this kiid and returns its Result
 * unchanged.
 */
package com.selrito.mygartner.ui.home.feedv2.domain

import com.selrito.mygartner.ui.feedback.InitiativeTrackResponse

internal suspend fun FetchBySection.followInitiative(kiid: String): Result<InitiativeTrackResponse?> =
    feedRepository.followInitiatives(kiid)
