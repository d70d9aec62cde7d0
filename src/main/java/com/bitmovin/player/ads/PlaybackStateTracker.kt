/*
 * Turns ad playback callbacks into Play, Paused, Playing and TimeChanged player events. Playing is
 * emitted only after onPlay has been seen since the last onSourceConfigured, which resets the
 * flag.
 */
package com.bitmovin.player.ads

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.event.EventEmitter2
import com.bitmovin.player.event.EventListener2

class PlaybackStateTracker(private val eventEmitter: EventEmitter2<Event, EventListener2>) : AdPlaybackEventSender {

    private var playing = false

    override fun onPlay(time: Double) {
        eventEmitter.emit(PlayerEvent.Play(time))
        playing = true
    }

    /**
     * Pausing leaves playing set, so a later onPlaying still emits.
     */
    override fun onPause(time: Double) {
        eventEmitter.emit(PlayerEvent.Paused(time))
    }

    override fun onPlaying(time: Double) {
        if (playing) {
            eventEmitter.emit(PlayerEvent.Playing(time))
        }
    }

    /**
     * Only the new time is reported; oldTime is ignored.
     */
    override fun onTimeChanged(oldTime: Double, newTime: Double) {
        eventEmitter.emit(PlayerEvent.TimeChanged(newTime))
    }

    override fun onSourceConfigured(sourceConfig: SourceConfig) {
        playing = false
    }
}
