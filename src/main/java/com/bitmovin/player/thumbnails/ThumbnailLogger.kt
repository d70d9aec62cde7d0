/*
 * Top-level slf4j logger used by the thumbnail code, named after ThumbnailController.
 */
package com.bitmovin.player.thumbnails

import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal val logger: Logger = LoggerFactory.getLogger(ThumbnailController::class.java)
