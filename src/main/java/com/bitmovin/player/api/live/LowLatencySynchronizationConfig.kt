package com.bitmovin.player.api.live

/**
 * Above [playbackRateThreshold] seconds off the target the speed becomes [playbackRate]; above
 * [seekThreshold] the player seeks.
 */
data class LowLatencySynchronizationConfig(
    var playbackRateThreshold: Double,
    var seekThreshold: Double,
    var playbackRate: Float,
)
