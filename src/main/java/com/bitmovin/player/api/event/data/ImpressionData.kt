package com.bitmovin.player.api.event.data

/**
 * What an impression that was sent reported.
 */
data class ImpressionData(
    val version: String?,
    val domain: String?,
    val key: String?,
    val platform: String?,
)
