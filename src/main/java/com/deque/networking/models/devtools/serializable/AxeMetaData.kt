package com.deque.networking.models.devtools.serializable

/**
 * Screen information
 *
 * @property appIdentifier         application identifier
 * @property screenTitle           title of the screen analyzed
 * @property analysisTimestamp     timestamp of analysis
 * @property axeVersion            the version of axe engine used in analysis
 */
data class AxeMetaData(
    @JvmField val appIdentifier: String?,
    @JvmField val screenTitle: String,
    @JvmField val analysisTimestamp: Long,
    @JvmField val axeVersion: String
)
