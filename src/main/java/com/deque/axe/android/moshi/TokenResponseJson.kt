/*
 * Token reply where expiry values default to 0 and refresh_token is the only non-null String.
 */
package com.deque.axe.android.moshi

data class TokenResponseJson(
    val access_token: String?,
    val expires_in: Int = 0,
    val refresh_expires_in: Int = 0,
    val refresh_token: String,
    val token_type: String?
)
