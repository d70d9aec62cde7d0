package com.bitmovin.player.api.event.data

/**
 * The analytics part of a licence server's answer, as it came (JSON text), or null.
 */
data class AnalyticsLicenseData(val analytics: String?)
