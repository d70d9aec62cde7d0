/*
 * Fetches weekly viewed status for the ids, which are given as one String. Returns the
 * repository's Result, whose list may be null on success.
 */
package com.selrito.mygartner.ui.home.feedv2.domain

import com.selrito.mygartner.ui.home.feedv2.model.remote.WeeklyViewedApiResponse

internal suspend fun FetchBySection.loadWeeklyViewedList(ids: String): Result<List<WeeklyViewedApiResponse>?> =
    feedRepository.fetchWeeklyViewedStatusData(ids)
