package com.bitmovin.player.api.live

/**
 * Live settings, in seconds: the distance kept from the live edge (-1: the stream's own), the
 * least DVR window that counts as time-shiftable, and the low latency targets.
 */
data class LiveConfig(
    var liveEdgeOffset: Double = -1.0,
    var minTimeShiftBufferDepth: Double = -40.0,
    var lowLatencyConfig: LowLatencyConfig? = null,
)
