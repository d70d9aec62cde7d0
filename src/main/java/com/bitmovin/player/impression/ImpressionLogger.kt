/*
 * Shared SLF4J logger for this package, named after DefaultImpressionTracker.
 */
package com.bitmovin.player.impression

import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal val logger: Logger = LoggerFactory.getLogger(DefaultImpressionTracker::class.java)
