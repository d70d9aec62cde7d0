/*
 * Looks up feed content for one id through the feed repository and returns that Result directly.
 */
package com.selrito.mygartner.ui.home.feedv2.domain

import com.selrito.mygartner.ui.home.feedv2.model.remote.KiIdResponse

internal suspend fun FetchBySection.loadFeedByKiId(id: String): Result<KiIdResponse?> =
    feedRepository.fetchFeedById(id)
