/*
 * Turns store play-state changes into player events and into play or pause calls on either the
 * local or the cast playback service. A collector on the play-state flow runs only while a
 * playback session exists and is restarted on each new session. Each state is compared with the
 * previously handled one to decide which events fire, and the playback service and time source are
 * picked per call from the connection state.
 */
package com.bitmovin.player.playback

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.event.EventEmitter2
import com.bitmovin.player.event.EventListener2
import com.bitmovin.player.store.StoreHost
import com.bitmovin.player.store.connection.ControllerStateUtil
import com.bitmovin.player.store.playstate.PlayState
import com.bitmovin.player.core.timing.TimeService
import com.bitmovin.player.util.ScopeProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class PlaybackProcessingService(
    scopeProvider: ScopeProvider,
    private val store: StoreHost,
    private val eventEmitter: EventEmitter2<Event, EventListener2>,
    private val localTimeService: TimeService,
    private val castTimeService: TimeService?,
    private val localPlaybackService: PlaybackService,
    private val castPlaybackService: PlaybackService?,
) : PlaybackComponent {

    private val scope: CoroutineScope = scopeProvider.createScope()
    /**
     * Last handled play state, the "from" side of each transition check.
     */
    private var currentState = store.stateStore.playState.value
    private var job: Job? = null
    /**
     * Whether playback was Playing when the last stall began; decides if leaving the stall emits
     * Playing again.
     */
    private var wasPlayingBeforeStall = false

    init {
        store.eventStore.playbackSession.flow.onEach { playbackSession ->
            job?.cancel()
            // Baseline is reset to the store value so the new collector does not compare against a
            // state from the earlier session.
            currentState = store.stateStore.playState.value
            // A null session leaves no collector, so play-state changes are ignored until a
            // session appears.
            job = if (playbackSession != null) {
                scope.launch {
                    store.stateStore.playState.flow.collect { state ->
                        onStateChanged(state)
                    }
                }
            } else {
                null
            }
        }.launchIn(scope)
    }

    override fun dispose() {
        // Cancelling the scope stops both the session observer and any running collector.
        scope.cancel()
    }

    /**
     * Both this and activePlaybackService expect the cast services to be non-null whenever the
     * connection state counts as casting; otherwise the !! throws.
     */
    private val currentTime: Double
        get() = if (isCasting) castTimeService!!.currentTime else localTimeService.currentTime

    private val activePlaybackService: PlaybackService
        get() = if (isCasting) castPlaybackService!! else localPlaybackService

    private val isCasting: Boolean
        get() = ControllerStateUtil.isCasting(store.eventStore.connectionState.value)

    private fun onStateChanged(state: PlayState) {
        when (state) {
            PlayState.Paused -> {
                // A pause that ends a stall emits StallEnded before pausing.
                if (currentState == PlayState.Stalled) {
                    eventEmitter.emit(PlayerEvent.StallEnded())
                }
                activePlaybackService.pause()
            }
            PlayState.Play -> {
                activePlaybackService.play()
            }
            PlayState.Playing -> {
                when (currentState) {
                    PlayState.Stalled -> {
                        eventEmitter.emit(PlayerEvent.StallEnded())
                        // Example: Playing, Stalled, Playing emits only StallEnded; Paused,
                        // Stalled, Playing emits StallEnded and then Playing.
                        if (!wasPlayingBeforeStall) {
                            eventEmitter.emit(PlayerEvent.Playing(currentTime))
                            if (isCasting) {
                                eventEmitter.emit(PlayerEvent.CastPlaying())
                            }
                        }
                    }
                    else -> {
                        eventEmitter.emit(PlayerEvent.Playing(currentTime))
                        if (isCasting) {
                            eventEmitter.emit(PlayerEvent.CastPlaying())
                        }
                    }
                }
            }
            PlayState.Stalled -> {
                wasPlayingBeforeStall = currentState == PlayState.Playing
                eventEmitter.emit(PlayerEvent.StallStarted())
            }
            PlayState.Finished -> {
                eventEmitter.emit(PlayerEvent.PlaybackFinished())
                if (isCasting) {
                    eventEmitter.emit(PlayerEvent.CastPlaybackFinished())
                }
            }
            else -> {}
        }
        // Updated after handling so every branch above compares against the previous state.
        currentState = state
    }
}
