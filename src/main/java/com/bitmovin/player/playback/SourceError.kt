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
}
