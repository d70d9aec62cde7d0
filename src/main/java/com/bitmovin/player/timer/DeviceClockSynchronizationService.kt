package com.bitmovin.player.timer

import com.bitmovin.player.util.TimeProvider

/**
 * [ClockSynchronizationService] on the device's wall clock. The stock DASH source synchronizes its
 * live timeline with the manifest's time servers itself, so no offset is kept here.
 */
internal class DeviceClockSynchronizationService(private val timeProvider: TimeProvider) : ClockSynchronizationService {
    override fun getSynchronizedTime(): Long = timeProvider.currentTime * 1000

    override fun dispose() = Unit
}
