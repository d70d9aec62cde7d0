/*
 * Shares one SLF4J logger, named after CastPlayer, for cast debug messages.
 */
package com.bitmovin.player.playback

import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal object CastLogger {
    val logger: Logger = LoggerFactory.getLogger(CastPlayer::class.java)
}
