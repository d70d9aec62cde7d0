/*
 * Fetches a BYR feed from the given URL through the feed repository and returns its Result as is.
 */
package com.selrito.mygartner.ui.home.feedv2.domain

import com.selrito.mygartner.ui.home.feedv2.model.remote.FeedResponse

internal suspend fun FetchBySection.loadByrList(url: String): Result<FeedResponse?> =
    feedRepository.fetchBYR(url)
