/*
 * Shared SLF4J logger, named after ThumbnailTrackLoader's class, for thumbnail code.
 */
package com.bitmovin.player.source.image.thumbnail

import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal object ThumbnailLogger {
    val logger: Logger = LoggerFactory.getLogger(ThumbnailTrackLoader::class.java)
}
