package com.bitmovin.player.mediasource

import com.bitmovin.player.playback.PlayerLifecycle
import com.bitmovin.player.playback.PlayerSource
import com.bitmovin.player.playback2.PlaybackEngine
import com.bitmovin.player.playback2.findWindowForSource
import com.bitmovin.player.util.ScopeProvider
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.MediaPeriod
import com.google.android.exoplayer2.source.MediaSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An observer which listens for source events and notifies the [sourceStateListener] when the source is prepared or released.
 *
 * @param scopeProvider The [ScopeProvider] used to create a custom [CoroutineScope].
 * @property sourceStateListener The [PlayerLifecycle] that is notified for state updates from [exoPlayer].
 * @property exoPlayer The [PlaybackEngine] that is used to listen for source preparation.
 * @property source The [PlayerSource] to observe.
 */
internal class SourceObserver(
    scopeProvider: ScopeProvider,
    private val sourceStateListener: PlayerLifecycle,
    private val exoPlayer: PlaybackEngine,
    private val source: PlayerSource,
) : MediaSourceListener {
    // whether the source is prepared with content
    private var hasContent: Boolean = false
    var isReleased: Boolean = false
        private set

    private val scope: CoroutineScope = scopeProvider.createScope("SourceObserver")

    private val timelineListener = object : Player.Listener {
        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            // Prepared is sent at most once, and never after release.
            if (hasContent || isReleased) return

            val window = timeline.findWindowForSource(source.id)
            if (window != null) {
                // A placeholder window does not count as content; onPrepared waits for a window
                // with real content.
                hasContent = !window.isPlaceholder
                if (hasContent) {
                    dispatchPrepared()
                }
            }
        }
    }

    private fun dispatchPrepared() {
        // The listener runs as a coroutine in this observer's scope, not inside the player
        // callback.
        scope.launch {
            sourceStateListener.onPrepared()
        }
    }

    /**
     * Registered for the observer's lifetime and removed only in onSourceReleased.
     */
    init {
        exoPlayer.addPlayerListener(timelineListener)
    }

    /**
     * This only starts prepare(); onPrepared follows once the timeline holds a non-placeholder
     * window for this source.
     */
    override fun onSourcePrepared(mediaSource: MediaSource) {
        scope.launch {
            sourceStateListener.prepare()
        }
    }

    override fun onSourceTimelineChanged(mediaSource: MediaSource, timeline: Timeline) {
        // NOOP
    }

    override fun onSourceReleased(mediaSource: MediaSource) {
        // With isReleased set and the listener removed, a later timeline change cannot send
        // onPrepared.
        isReleased = true
        // clear the content flag
        hasContent = false
        exoPlayer.removePlayerListener(timelineListener)

        scope.launch {
            sourceStateListener.onReleased()
        }
    }

    override fun onPeriodCreated(mediaPeriod: MediaPeriod) {
        // NOOP
    }
}
