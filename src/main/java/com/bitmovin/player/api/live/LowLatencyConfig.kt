package com.bitmovin.player.api.live

/**
 * The latency to keep, in seconds, and how to catch up with it or fall back to it.
 */
data class LowLatencyConfig @JvmOverloads constructor(
    var targetLatency: Double = 5.0,
    var catchupConfig: LowLatencySynchronizationConfig = LowLatencySynchronizationConfig(0.075, 5.0, 1.2f),
    var fallbackConfig: LowLatencySynchronizationConfig = LowLatencySynchronizationConfig(0.075, 5.0, 0.95f),
)
