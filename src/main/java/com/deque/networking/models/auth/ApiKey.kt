package com.deque.networking.models.auth

/** An account's API key, sent as is. */
class ApiKey(private val key: String) : AuthSource {
    override fun getAuthHeader(): String = key
}
