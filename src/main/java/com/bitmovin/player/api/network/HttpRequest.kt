package com.bitmovin.player.api.network

/**
 * A request the player is about to send, which a [PreprocessHttpRequestCallback] may change.
 */
class HttpRequest(
    var url: String,
    var headers: Map<String, String>?,
    var body: ByteArray?,
    var method: String,
)
