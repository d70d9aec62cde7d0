/*
 * Carries a list of initiatives, a total count and an entitlement flag.
 */
package com.selrito.mygartner.ui.home.feedv2.model.remote

data class FollowInitiativesResponse(
    val entitled: Boolean,
    val initiatives: List<Initiative>,
    val totalCount: Int
)
