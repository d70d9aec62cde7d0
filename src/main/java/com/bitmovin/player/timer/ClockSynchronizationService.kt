package com.bitmovin.player.timer

import com.bitmovin.player.playback.PlaybackComponent

/** The wall clock of live streams, in microseconds, synchronized with the source's time servers when it names any. */
interface ClockSynchronizationService : PlaybackComponent {
    fun getSynchronizedTime(): Long
}
