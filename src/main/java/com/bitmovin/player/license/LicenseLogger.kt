/*
 * Shares one SLF4J logger, named after LicenseService, for license warnings.
 */
package com.bitmovin.player.license

import org.slf4j.Logger
import org.slf4j.LoggerFactory

object LicenseLogger {
    private val LOGGER = LoggerFactory.getLogger(LicenseService::class.java)

    fun getLogger(): Logger = LOGGER
}
