/*
 * Adapts ClockSynchronizationService to DashClockSynchronization.ClockSynchronizer: it reports the
 * service's synchronized time, while isClockSynchronized always answers false.
 */
package com.bitmovin.player.q.o.dash

import com.bitmovin.player.timer.ClockSynchronizationService

class ClockSynchronizationAdapter(private val clockSynchronizationService: ClockSynchronizationService) :
    DashClockSynchronization.ClockSynchronizer {
    override fun isClockSynchronized(): Boolean = false

    override fun getSynchronizedTimeUs(): Long {
        return clockSynchronizationService.getSynchronizedTime()
    }
}
