/*
 * Forwards timed metadata from the selected source's state holder to the event emitter as Metadata
 * events, and pauses or resumes that holder around playback events. The constructor registers the
 * engine listeners, a playback-session subscription and the player-event handlers, and dispose
 * removes all of them. The lastTime field carries a seek or time-shift target from the pause
 * handler to the matching completion handler. The active flag lets the first Playing event after
 * construction, a playlist transition or playback end resume tracking, and later Playing events do
 * nothing.
 */
package com.bitmovin.player.metadata

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.playback.PlayerSource
import com.bitmovin.player.playback.SourceQueue
import com.bitmovin.player.store.PlayerStore
import com.bitmovin.player.store.StoreHost
import com.bitmovin.player.core.timing.TimeService
import com.bitmovin.player.event.InternalEventEmitter
import com.bitmovin.player.event.InternalEventListener
import com.bitmovin.player.playback2.PlaybackEngine
import com.bitmovin.player.util.ScopeProvider
import com.bitmovin.player.util.StateHolder
import com.bitmovin.player.mediasource.toMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Handles metadata emitted during playback.
 */
internal class MetadataHandler(
    scopeProvider: ScopeProvider,
    store: StoreHost,
    private val eventEmitter: InternalEventEmitter<Event, InternalEventListener>,
    private val sourceProvider: SourceQueue,
    private val exoPlayer: PlaybackEngine,
    timeService: TimeService
) : SourceRegistry {

    /**
     * Target of the latest Seek or TimeShift, waiting for Seeked or TimeShifted; resumeAt sets it
     * back to null once consumed.
     */
    private var lastTime: Double? = null

    private val listener = MetadataEventEmitter(scopeProvider, store, eventEmitter, timeService)

    private val scope = scopeProvider.createScope()

    // True until playback (re)starts after a transition or the end of playback
    private var active: Boolean = true

    /**
     * Every tracker call goes through this lookup, so it follows the current selection and does
     * nothing when no source is selected.
     */
    private fun getMetadataTracker(): StateHolder<MetadataHolder>? {
        val source = sourceProvider.selectedSource ?: return null
        return source.stateStore
    }

    init {
        exoPlayer.addPlayerListener(listener)
        exoPlayer.addMetadataListener(listener)

        // Each non-null playback session rebinds with no previous holder, so the current holder is
        // enabled and durations are cleared.
        store.find(PlayerStore::class, null)
            .playbackSessionFlow
            .filterNotNull()
            .onEach { resetMetadata() }
            .launchIn(scope)

        eventEmitter.on(PlayerEvent.PlaylistTransition::class, ::onPlaylistTransition)
        eventEmitter.on(PlayerEvent.Playing::class, ::onPlaying)
        eventEmitter.on(PlayerEvent.TimeShifted::class, ::onTimeShifted)
        eventEmitter.on(PlayerEvent.TimeShift::class, ::onTimeShift)
        eventEmitter.on(PlayerEvent.Seeked::class, ::onSeeked)
        eventEmitter.on(PlayerEvent.Seek::class, ::onSeek)
        eventEmitter.on(PlayerEvent.PlaybackFinished::class, ::onPlaybackFinished)
        eventEmitter.on(PlayerEvent.TimeChanged::class, ::onTimeChanged)
    }

    private fun resetMetadata() {
        rebindMetadata(null, getMetadataTracker())
        listener.clearDurations()
    }

    /**
     * The scope is cancelled before unregistering, which also stops any pending position updates
     * launched by onTimeChanged.
     */
    override fun dispose() {
        listener.dispose()
        scope.cancel()

        exoPlayer.removeMetadataListener(listener)
        exoPlayer.removePlayerListener(listener)

        eventEmitter.off(::onPlaylistTransition)
        eventEmitter.off(::onPlaying)
        eventEmitter.off(::onTimeShifted)
        eventEmitter.off(::onTimeShift)
        eventEmitter.off(::onSeeked)
        eventEmitter.off(::onSeek)
        eventEmitter.off(::onPlaybackFinished)
        eventEmitter.off(::onTimeChanged)
    }

    /**
     * Uses only the holder's own data and time for the event; the time argument is not read.
     */
    private fun onMetadataEncountered(time: Long, state: MetadataHolder) {
        eventEmitter.emit(
            PlayerEvent.Metadata(state.data, state.time)
        )
    }

    /**
     * Both ends of the transition are cast to PlayerSource, so any other source type throws
     * ClassCastException.
     */
    private fun onPlaylistTransition(event: PlayerEvent.PlaylistTransition) {
        rebindMetadata((event.from as PlayerSource).stateStore, (event.to as PlayerSource).stateStore)
        active = true

        listener.clearDurations()
    }

    /**
     * The previous holder is detached and cleared before the new one is bound, so it cannot report
     * metadata afterwards.
     */
    private fun rebindMetadata(
        previous: StateHolder<MetadataHolder>?,
        current: StateHolder<MetadataHolder>?
    ) {
        if (previous != null) {
            previous.setListener(null)
            previous.clear()
        }
        if (current != null) {
            current.setListener(::onMetadataEncountered)
            current.enable()
        }
    }

    /**
     * Setting active again is left to transitions and playback end, because resumeAt clears it.
     */
    private fun onPlaying(playing: PlayerEvent.Playing) {
        if (!active) {
            return
        }

        resumeAt(playing.time)
    }

    private fun onSeek(seek: PlayerEvent.Seek) {
        pauseMetadata(seek.to.time)
    }

    private fun onTimeShift(shift: PlayerEvent.TimeShift) {
        pauseMetadata(shift.target)
    }

    /**
     * Without a recorded Seek, lastTime is null and the tracker is only re-enabled.
     */
    private fun onSeeked(seeked: PlayerEvent.Seeked) {
        resumeAt(lastTime)
    }

    private fun onTimeShifted(shifted: PlayerEvent.TimeShifted) {
        resumeAt(lastTime)
    }

    private fun onPlaybackFinished(finished: PlayerEvent.PlaybackFinished) {
        getMetadataTracker()?.clear()
        active = true
    }

    /**
     * The position is read and stored inside a coroutine, so it may run after this handler
     * returns.
     */
    private fun onTimeChanged(changed: PlayerEvent.TimeChanged) {
        getMetadataTracker()?.let {
            scope.launch {
                it.set(exoPlayer.currentPosition)
            }
        }
    }

    private fun pauseMetadata(time: Double) {
        lastTime = time
        getMetadataTracker()?.disable()
    }

    /**
     * Example: Seek to 12.5 stores 12.5 and disables; Seeked calls resumeAt(12.5), which clears
     * lastTime, enables and seeks the tracker to 12.5 converted by toMillis and truncated to Long.
     */
    private fun resumeAt(time: Double?) {
        active = false

        if (time == null) {
            getMetadataTracker()?.enable()
            return
        }

        lastTime = null
        getMetadataTracker()?.enable()
        // The stored target is passed on in milliseconds.
        getMetadataTracker()?.seekTo(time.toMillis().toLong())
    }
}
