/*
 * Immutable holder for a single access-token string.
 */
package com.selrito.mygartner.zoom

data class JwtToken(val accessToken: String)
