/*
 * Tracks one source's duration from the ExoPlayer timeline. It emits DurationChanged when the
 * duration changes after the first load. getDuration reads the current timeline on every call. The
 * listener registered in init updates the cached DurationHolder only on source-update timeline
 * changes, and dispose removes that listener.
 */
package com.bitmovin.player.core.timing

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.playback.PlayerSource
import com.bitmovin.player.event.EventEmitter2
import com.bitmovin.player.event.EventListener2
import com.bitmovin.player.playback2.PlaybackEngine
import com.bitmovin.player.playback2.findWindowForSource
import com.bitmovin.player.playback2.requireWindowForSource
import com.bitmovin.player.util.toSeconds
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline

internal class SourceDurationTracker(
    private val eventEmitter: EventEmitter2<SourceEvent, EventListener2>,
    private val exoPlayer: PlaybackEngine,
    private val source: PlayerSource,
) : DurationProvider {
    /**
     * -1.0 marks that no duration has been loaded yet, which lets updateDuration skip the event
     * for the first value.
     */
    private var durationHolder = DurationHolder(duration = -1.0, isLive = false)

    override fun getDuration(): Double =
        exoPlayer.timeline.findWindowForSource(source.id)?.let {
            when {
                it.isLive -> Double.POSITIVE_INFINITY
                // A window with an unknown duration falls through to -1.0, the same result as a
                // source with no window in the timeline.
                it.durationMs != C.TIME_UNSET -> it.durationMs.toSeconds()
                else -> null
            }
        } ?: -1.0

    private val timelineListener = object : Player.Listener {
        override fun onTimelineChanged(
            timeline: Timeline,
            reason: Int,
        ) {
            when (reason) {
                // Other change reasons, such as playlist changes, are ignored, so the cached
                // duration moves only when the source itself updates.
                Player.TIMELINE_CHANGE_REASON_SOURCE_UPDATE -> {
                    val window = timeline.requireWindowForSource(source.id)
                    updateDuration(window)
                }
            }
        }
    }

    init {
        exoPlayer.addPlayerListener(timelineListener)
    }

    override fun dispose() = exoPlayer.removePlayerListener(timelineListener)

    private fun updateDuration(window: Timeline.Window) {
        val newDuration = window.durationMs

        if (!TimeComparisons.hasPositionChanged(durationHolder.duration, newDuration)) {
            return
        }

        val previousDurationHolder = durationHolder

        // Set the new duration before emitting the event.
        durationHolder = DurationHolder(newDuration.toSeconds(), window.isLive)

        // Only emit the duration changed event after the initial duration has been loaded.
        if (previousDurationHolder.duration != -1.0 && !window.isLive) {
            // Live windows never emit this event. If the previous value was live, the old duration
            // is reported as infinity, so a stream that ends as static reports infinity as its old
            // value.
            eventEmitter.emit(
                SourceEvent.DurationChanged(
                    if (previousDurationHolder.isLive) Double.POSITIVE_INFINITY else previousDurationHolder.duration,
                    newDuration.toSeconds(),
                ),
            )
        }
    }
}
