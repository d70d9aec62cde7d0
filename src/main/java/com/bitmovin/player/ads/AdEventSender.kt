/*
 * Tracks ad playback as one of three levels (no break, inside a break, inside an ad) and emits a
 * player ad event only when the current level allows it. emitAdStarted opens a break itself when
 * none is open. emitAdFinished drops back to the break level, and emitAdBreakFinished drops back
 * to None, while error and skip calls force the break level. adDepth counts ads started through
 * requestAd, so a later startAd for that ad is absorbed. All state changes lock the instance.
 */
package com.bitmovin.player.ads

import com.bitmovin.player.api.advertising.AdBreak
import com.bitmovin.player.api.advertising.AdQuartile
import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.timing.TimeService
import com.bitmovin.player.event.EventEmitter2
import com.bitmovin.player.event.EventListener2

open class AdEventSender(private val eventEmitter: EventEmitter2<Event, EventListener2>, private val timeService: TimeService) {

    /**
     * Events are checked against this before they are sent: AdFinished and AdQuartile are dropped
     * unless it is Ad, and AdBreakFinished is dropped while it is None.
     */
    private var state = AdState.None
    /**
     * Only requestAd increments this and only startAd decrements it; finishAd and tryEmitQuartile
     * just test whether it is positive.
     */
    private var adDepth = 0

    fun emitAdClicked(clickThroughUrl: String?) {
        eventEmitter.emit(PlayerEvent.AdClicked(clickThroughUrl))
    }

    fun emitAdSkipped(scheduledAdItem: ScheduledAdItem?) {
        synchronized(this@AdEventSender) {
            this.state = AdState.AdBreak
            eventEmitter.emit(PlayerEvent.AdSkipped(scheduledAdItem?.ad))
        }
    }

    @Synchronized
    fun requestAd(duration: Double, skipOffset: Double, scheduledAdItem: ScheduledAdItem?): Boolean {
        // Succeeds only when no break is open. For example, with state None and adDepth 0 it emits
        // AdBreakStarted and AdStarted, sets adDepth to 1 and returns true; a second call then
        // sees Ad and returns false.
        if (this.state != AdState.None) return false
        adDepth++
        emitAdStarted(duration, skipOffset, scheduledAdItem)
        return true
    }

    fun emitAdError(errorEvent: PlayerEvent.AdError) {
        synchronized(this@AdEventSender) {
            this.state = AdState.AdBreak
            eventEmitter.emit(errorEvent)
        }
    }

    fun emitAdBreakStarted(adBreak: AdBreak?) {
        synchronized(this@AdEventSender) {
            this.state = AdState.AdBreak
            eventEmitter.emit(PlayerEvent.AdBreakStarted(adBreak))
        }
    }

    fun emitAdBreakFinished(adBreak: AdBreak?) {
        synchronized(this@AdEventSender) {
            // A repeated call when no break is open emits no second AdBreakFinished.
            if (this.state === AdState.None) return
            this.state = AdState.None
            eventEmitter.emit(PlayerEvent.AdBreakFinished(adBreak))
        }
    }

    fun startAd(duration: Double, skipOffset: Double, scheduledAdItem: ScheduledAdItem?) {
        synchronized(this@AdEventSender) {
            // an ad already started through requestAd is not started a second time
            if (adDepth > 0) {
                adDepth--
                return
            }
            emitAdStarted(duration, skipOffset, scheduledAdItem)
        }
    }

    @Synchronized
    fun finishAd(scheduledAdItem: ScheduledAdItem?): Boolean {
        // This checks adDepth, not state, so it can return true after the ad has finished;
        // emitAdFinished then drops the repeat because state is no longer Ad.
        if (this.adDepth == 0) return false
        emitAdFinished(scheduledAdItem)
        return true
    }

    fun emitAdFinished(scheduledAdItem: ScheduledAdItem?) {
        synchronized(this@AdEventSender) {
            if (this.state !== AdState.Ad) return
            state = AdState.AdBreak
            eventEmitter.emit(PlayerEvent.AdFinished(scheduledAdItem?.ad))
        }
    }

    fun tryEmitQuartile(quartile: AdQuartile): Boolean {
        synchronized(this@AdEventSender) {
            if (this.adDepth == 0) return false
            emitAdQuartile(quartile)
            return true
        }
    }

    fun emitAdQuartile(quartile: AdQuartile) {
        synchronized(this@AdEventSender) {
            if (this.state !== AdState.Ad) return
            eventEmitter.emit(PlayerEvent.AdQuartile(quartile))
        }
    }

    private fun emitAdStarted(duration: Double, skipOffset: Double, scheduledAdItem: ScheduledAdItem?) {
        // Calls the synchronized emitAdBreakStarted while this lock is already held, which the
        // reentrant monitor allows; the AdBreak state it sets is replaced by Ad right after.
        if (this.state === AdState.None) {
            emitAdBreakStarted(scheduledAdItem?.adBreak)
        }
        this.state = AdState.Ad
        // State becomes Ad even without an item, but no AdStarted is sent then.
        if (scheduledAdItem == null) return
        // -1.0 marks an unknown duration
        val timeDuration = timeService.duration.takeIf { it != -1.0 } ?: 0.0
        val startTime = scheduledAdItem.startTime(timeDuration)
        val position = scheduledAdItem.adItem.position
        eventEmitter.emit(PlayerEvent.AdStarted(AdSourceType.Ima, null, 0, duration, startTime, position, skipOffset, scheduledAdItem.ad))
    }

    private enum class AdState {
        None,
        AdBreak,
        Ad
    }
}
