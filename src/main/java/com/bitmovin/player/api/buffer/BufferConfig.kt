package com.bitmovin.player.api.buffer

/**
 * Seconds to buffer ahead, and to hold before playback starts and restarts after a stall.
 */
data class BufferConfig(
    var audioAndVideo: BufferMediaTypeConfig = BufferMediaTypeConfig(),
    var startupThreshold: Double = 2.5,
    var restartThreshold: Double = 5.0,
)
