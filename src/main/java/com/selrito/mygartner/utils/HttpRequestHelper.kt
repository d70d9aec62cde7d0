/*
 * Adds headers to a Bitmovin player HttpRequest: the app's User-Agent, and CloudFront signed
 * cookies taken from a MediaCookie when all three parts are present. Both public methods go
 * through addHeader, which copies the existing headers and then sets one key. Calling them in
 * either order therefore keeps both headers.
 */
package com.selrito.mygartner.utils

import com.bitmovin.player.api.network.HttpRequest
import com.selrito.mygartner.ui.home.video.MediaCookie
import java.util.HashMap
import java.util.StringJoiner

/**
 * Helper class for adding headers to a [HttpRequest] object.
 *
 * @param mediaCookie Cookie object for verifying access for media files.
 */
class HttpRequestHelper(mediaCookie: MediaCookie?) {
    /**
     * Copied once at construction. A null MediaCookie leaves all three values null, so
     * addCloudFrontCookie then does nothing.
     */
    private val cloudFrontPolicy: String?
    private val cloudFrontSignature: String?
    private val cloudFrontKeyPairId: String?

    init {
        cloudFrontPolicy = mediaCookie?.getCloudFrontPolicy()
        cloudFrontSignature = mediaCookie?.getCloudFrontSignature()
        cloudFrontKeyPairId = mediaCookie?.getCloudFrontKeyPairId()
    }

    /**
     * Wraps the three strings in a new MediaCookie, so both constructors fill the fields through
     * the same init block.
     */
    constructor(
        cloudFrontPolicy: String?,
        cloudFrontSignature: String?,
        cloudFrontKeyPairId: String?
    ) : this(MediaCookie(cloudFrontPolicy, cloudFrontSignature, cloudFrontKeyPairId))

    /**
     * Adds a 'Cookie' header to the [HttpRequest] object.
     *
     * @param httpRequest Object implementing the media request.
     */
    fun addCloudFrontCookie(httpRequest: HttpRequest) {
        val contentType = "Cookie"
        // All three parts must be non-null. If any is missing, no Cookie header is added and any
        // existing one is left as it is.
        if (hasCloudFrontCredentials()) {
            // Produces, for example, "CloudFront-Policy=p; CloudFront-Signature=s;
            // CloudFront-Key-Pair-Id=k".
            val joiner = StringJoiner(
                "; "
            )
            joiner.add("CloudFront-Policy=$cloudFrontPolicy")
                .add("CloudFront-Signature=$cloudFrontSignature")
                .add("CloudFront-Key-Pair-Id=$cloudFrontKeyPairId")
            // Replaces any Cookie header already on the request rather than appending to it.
            addHeader(httpRequest, contentType, joiner.toString())
        }
    }

        fun addUserAgentHeader(httpRequest: HttpRequest) {
        val userAgentName = "User-Agent"
        val userAgent: String = Utils.getUserAgent()
        addHeader(httpRequest, userAgentName, userAgent)
    }

    private fun addHeader(httpRequest: HttpRequest, headerKey: String, headerValue: String) {
        // Builds a new map rather than changing the one returned, since headers can be null. The
        // request then receives the merged copy.
        val headers: Map<String, String>? = httpRequest.headers
        val combinedHeaders: MutableMap<String, String> = HashMap()
        if (headers != null) {
            combinedHeaders.putAll(headers)
        }
        // Set after the copy, so an existing header with the same key is overwritten.
        combinedHeaders[headerKey] = headerValue
        httpRequest.headers = combinedHeaders
    }

    private fun hasCloudFrontCredentials(): Boolean {
        return cloudFrontPolicy != null
                && cloudFrontSignature != null
                && cloudFrontKeyPairId != null
    }
}
