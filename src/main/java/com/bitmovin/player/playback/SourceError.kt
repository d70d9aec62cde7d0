package com.bitmovin.player.playback

import java.io.IOException

internal sealed class SourceError(val message: String?) {
    class GenericSourceError(message: String?) : SourceError(message)

    /**
     * The cause is kept privately; only the message is exposed.
     */
    class IoSourceError(
        message: String? = null,
        private val cause: IOException? = null,
    ) : SourceError(message)

    /**
     * The HTTP executor's names for its results: an answer from the server is parsed; no answer
     * (a failed connection, or an error status without a body) is an I/O error.
     */
    companion object {
        fun Success(body: String?): SourceError = GenericSourceError(body)

        fun Failure(body: String? = null, cause: IOException? = null): SourceError =
            if (cause == null && body != null) GenericSourceError(body) else IoSourceError(body, cause)
    }
}
