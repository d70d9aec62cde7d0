package com.bitmovin.player.api.network

import java.util.concurrent.Future

/**
 * Lets the app change each request of the player before it is sent.
 */
fun interface PreprocessHttpRequestCallback {
    fun preprocessHttpRequest(type: HttpRequestType, request: HttpRequest): Future<HttpRequest>?
}
