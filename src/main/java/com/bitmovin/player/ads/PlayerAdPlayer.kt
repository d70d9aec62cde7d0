/*
 * Emits the events of a progressive ad as one break holding a single ad. startAdBreak sends
 * AdBreakStarted and then AdStarted, and marks the break active. Quartiles are forwarded only
 * while the break is active. endAdBreak sends AdFinished and AdBreakFinished and clears the flag.
 * All three methods lock the instance, so a quartile cannot fall between the start events and the
 * flag update.
 */
package com.bitmovin.player.ads

import com.bitmovin.player.api.Player
import com.bitmovin.player.api.advertising.AdQuartile
import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.timing.TimeService
import com.bitmovin.player.event.EventEmitter2
import com.bitmovin.player.event.EventListener2

class PlayerAdPlayer(private val adPlayer: Player, private val eventEmitter: EventEmitter2<Event, EventListener2>, private val timeService: TimeService) :
    AdEventListener {

    private var adBreakActive = false

    @Synchronized
    override fun onAdQuartile(quartile: AdQuartile) {
        super.onAdQuartile(quartile)
        if (!adBreakActive) return
        eventEmitter.emit(PlayerEvent.AdQuartile(quartile))
    }

    @Synchronized
    fun startAdBreak(scheduledAdItem: ScheduledAdItem) {
        val timeDuration = timeService.duration
        val position = scheduledAdItem.adItem.position

        eventEmitter.emit(PlayerEvent.AdBreakStarted(scheduledAdItem.adBreak))
        eventEmitter.emit(
            PlayerEvent.AdStarted(
                AdSourceType.Progressive,
                scheduledAdItem.ad?.clickThroughUrl,
                0,
                adPlayer.duration,
                scheduledAdItem.startTime(timeDuration),
                position,
                0.0,
                scheduledAdItem.ad,
            ),
        )
        adBreakActive = true
    }

    @Synchronized
    fun endAdBreak(scheduledAdItem: ScheduledAdItem) {
        // A repeated call, or one without a preceding startAdBreak, emits nothing.
        if (!adBreakActive) return
        eventEmitter.emit(PlayerEvent.AdFinished(scheduledAdItem.ad))
        eventEmitter.emit(PlayerEvent.AdBreakFinished(scheduledAdItem.adBreak))
        adBreakActive = false
    }
}
