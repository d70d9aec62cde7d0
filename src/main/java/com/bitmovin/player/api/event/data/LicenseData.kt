/*
 * Wraps the analytics part of a licence answer for LicenseValidated.
 */
package com.bitmovin.player.api.event.data

data class LicenseData(val analytics: AnalyticsLicenseData)
