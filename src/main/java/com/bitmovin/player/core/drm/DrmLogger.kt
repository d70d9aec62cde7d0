/*
 * Holds one lazily created SLF4J logger, named after DrmSessionErrorListener, for all callers.
 */
package com.bitmovin.player.core.drm

import org.slf4j.LoggerFactory

internal class DrmLogger {
    companion object {
        private val logger = lazy {
            LoggerFactory.getLogger(DrmSessionErrorListener::class.java)
        }

        fun getLogger() = logger.value
    }
}
