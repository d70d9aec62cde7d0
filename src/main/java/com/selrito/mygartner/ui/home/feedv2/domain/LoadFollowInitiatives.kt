/*
 * Retrieves the followed initiatives from the feed repository. Because the payload is nullable, a
 * successful Result can still carry no body.
 */
package com.selrito.mygartner.ui.home.feedv2.domain

import com.selrito.mygartner.ui.home.feedv2.model.remote.FollowInitiativesResponse

internal suspend fun FetchBySection.loadFollowInitiatives(): Result<FollowInitiativesResponse?> =
    feedRepository.getFollowInitiatives()
