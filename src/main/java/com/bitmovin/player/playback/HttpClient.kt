package com.bitmovin.player.playback

import java.net.URL

/**
 * Posts a body to a URL ([HttpPostExecutor]); the result is the server's answer or the I/O error.
 * HttpClient.java beside this file is the same interface in its compiled Java form, which Kotlin
 * callers cannot call as a suspending function with named arguments; it stays out of the build.
 */
internal interface HttpClient {
    suspend fun post(
        url: URL,
        mimeType: MimeType,
        headers: Map<String, String> = emptyMap(),
        body: String,
        timeoutMillis: Long? = 30_000L,
    ): SourceError
}
