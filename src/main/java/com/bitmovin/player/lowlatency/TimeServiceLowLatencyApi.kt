/*
 * Adapts a TimeService to LowLatencyApi by passing every getter and setter straight to the
 * matching TimeService property. It adds no checks, defaults or transforms, so any validation and
 * the returned values come entirely from TimeService.
 */
package com.bitmovin.player.lowlatency

import com.bitmovin.player.api.live.LowLatencyApi
import com.bitmovin.player.api.live.LowLatencySynchronizationConfig
import com.bitmovin.player.core.timing.TimeService

internal class TimeServiceLowLatencyApi(
    private val timeService: TimeService,
) : LowLatencyApi {
    override fun getCatchupConfig(): LowLatencySynchronizationConfig = timeService.catchupConfig

    override fun getFallbackConfig(): LowLatencySynchronizationConfig = timeService.fallbackConfig

    override fun getLatency(): Double = timeService.latency

    override fun getTargetLatency(): Double = timeService.targetLatency

    override fun setCatchupConfig(config: LowLatencySynchronizationConfig) {
        timeService.catchupConfig = config
    }

    override fun setFallbackConfig(config: LowLatencySynchronizationConfig) {
        timeService.fallbackConfig = config
    }

    override fun setTargetLatency(latency: Double) {
        timeService.targetLatency = latency
    }
}
