/*
 * Mirrors player controls onto the active Google Cast session and keeps the local store in step
 * with what the receiver reports. Play, pause, seek, mute, volume and stop fetch the current
 * session on the main handler and do nothing when none exists, while speed, time shift and source
 * loads go through the messaging service. Incoming PlayerState messages are compared with the last
 * stored remote state, and only transitions become store dispatches and events. Volume and mute
 * are read back from the session when a cast starts and whenever the receiver reports a volume
 * change. Listeners registered in the constructor and on cast start are removed in dispose.
 */
package com.bitmovin.player.playback

import android.os.Handler
import com.bitmovin.player.api.SeekMode
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.playlist.ReplayMode
import com.bitmovin.player.casting.CastMediaLoader
import com.bitmovin.player.casting.CastMessagingService
import com.bitmovin.player.casting.CastSessionProvider
import com.bitmovin.player.casting.PlayerState
import com.bitmovin.player.event.EventEmitter2
import com.bitmovin.player.event.EventListener2
import com.bitmovin.player.event.PrivateCastEvent
import com.bitmovin.player.store.SourceAction
import com.bitmovin.player.store.StoreHost
import com.bitmovin.player.store.playstate.AdBreakCheck
import com.bitmovin.player.store.playstate.PlayState
import com.bitmovin.player.util.extensions.runOn
import com.bitmovin.player.mediasource.toMillis
import com.google.android.gms.cast.Cast
import com.google.android.gms.cast.MediaSeekOptions
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import java.io.IOException

/**
 * Player implementation that forwards actions like play, pause and seek to the current cast session
 * and keeps the store in sync with the remote player state.
 */
internal class CastPlayer(
    private val store: StoreHost,
    private val sourceProvider: SourceQueue,
    private val castContext: CastContext,
    private val castMessagingService: CastMessagingService,
    private val castMediaLoader: CastMediaLoader,
    private val mainHandler: Handler,
    private val eventEmitter: EventEmitter2<Event, EventListener2>,
    private val configService: PlaylistState,
) : PlaybackService {

    /**
     * Read fresh from the store on every access, so the ad-break check sees the state at the
     * moment a remote message arrives.
     */
    private val storeState: PlayState
        get() = store.stateStore.playState.value

    private val castStateListener: CastStateListener = object : CastStateListener {
        // Starts at NO_DEVICES_AVAILABLE, so the first reported state other than that emits
        // CastAvailable.
        private var previousState = CastState.NO_DEVICES_AVAILABLE
        override fun onCastStateChanged(newState: Int) {

            // Repeated callbacks with the same state are ignored, so each event fires once per
            // transition.
            if (newState == previousState) return

            // Only moves into or out of NO_DEVICES_AVAILABLE emit events; for example
            // NO_DEVICES_AVAILABLE to NOT_CONNECTED emits CastAvailable, while NOT_CONNECTED to
            // CONNECTING emits nothing.
            if (previousState == CastState.NO_DEVICES_AVAILABLE) {
                eventEmitter.emit(PlayerEvent.CastAvailable())
            } else if (newState == CastState.NO_DEVICES_AVAILABLE) {
                eventEmitter.emit(PlayerEvent.CastUnavailable())
            }

            previousState = newState
        }
    }

    // Used for remote volume control changes
    private val castListener: Cast.Listener = object : Cast.Listener() {
        override fun onVolumeChanged() {
            // Pulls the new level and mute flag from the session; syncCastVolumeState is the only
            // place the local muted flag is assigned.
            syncCastVolumeState()
        }
    }

    /**
     * Last state received from the receiver; starts as a default PlayerState and is the baseline
     * for transition checks and isLive.
     */
    private var playerState: PlayerState = PlayerState()

    private var playbackSpeed: Float = 1.0f
    private var muted: Boolean = false
    /**
     * Cached volume on a 0..100 scale, returned by getVolume without asking the session.
     */
    private var volume: Int = 100

    init {
        resetVolumeState()

        eventEmitter.on(PlayerEvent.CastStarted::class, ::castStarted)
        castMessagingService.on(PrivateCastEvent.PlayerState::class, ::syncRemotePlayerState)
        castContext.addCastStateListener(castStateListener)
    }

    /**
     * Restores volume 100 and speed 1.0; the mute flag is left as it is until the next session
     * sync.
     */
    private fun resetVolumeState() {
        volume = 100
        playbackSpeed = 1.0f
    }

    private fun syncCastVolumeState() {
        // Without a session the cached values stay untouched.
        val session = CastSessionProvider.getCurrentSession(castContext) ?: return

        val wasMuted = isMuted
        // Session volume is a fraction scaled to 0..100 and truncated, e.g. 0.456 becomes 45.
        volume = (session.volume * 100).toInt()
        muted = session.isMute

        // Muted or Unmuted is emitted only when the flag flips, so volume changes at the same mute
        // setting emit nothing.
        if (isMuted != wasMuted) {
            if (isMuted) {
                eventEmitter.emit(PlayerEvent.Muted())
            } else {
                eventEmitter.emit(PlayerEvent.Unmuted())
            }
        }
    }

    private fun castStarted(started: PlayerEvent.CastStarted) {
        // Defaults are restored first, so a start with no session still leaves volume 100 and
        // speed 1.0.
        resetVolumeState()

        val session = CastSessionProvider.getCurrentSession(castContext) ?: return

        // Attempt to observe remote volume control changes
        session.addCastListener(castListener)

        // Take over the current volume state from the chromecast
        syncCastVolumeState()
    }

    /**
     * Synchronizes the ChromeCast player state with the store, as the state on the ChromeCast device
     * may change without a local interaction.
     */
    private fun syncRemotePlayerState(state: PrivateCastEvent.PlayerState) {
        // Captured before playerState is replaced, using the store state as it is when the message
        // arrives.
        val isAdBreak = AdBreakCheck.isAdBreak(storeState)
        val previousPlayerState = playerState
        playerState = state.playerState

        // if the media has ended
        if (playerState.hasEnded && !previousPlayerState.hasEnded) {
            // Branches are checked in order and at most one runs per message: when hasEnded newly
            // turns true, changes in isPlaying or isPaused in the same message are skipped, and a
            // repeated identical message dispatches nothing.
            store.dispatch(SourceAction.UpdatePlayback(PlayState.Finished))
        }
        // if the media is playing now and wasn't previously playing
        else if (playerState.isPlaying && !previousPlayerState.isPlaying) {
            // Play is dispatched before Playing, so PlaybackProcessingService sees both transitions. The
            // Play event is emitted between them and skipped during ad breaks.
            store.dispatch(SourceAction.UpdatePlayback(PlayState.Play))
            if (!isAdBreak) {
                eventEmitter.emit(PlayerEvent.Play(state.playerState.currentTime))
            }
            store.dispatch(SourceAction.UpdatePlayback(PlayState.Playing))
        }
        // if the media is paused now and wasn't previously paused
        else if (playerState.isPaused && !previousPlayerState.isPaused) {
            // Paused is always dispatched to the store; the Paused and CastPaused events are held
            // back during ad breaks.
            store.dispatch(SourceAction.UpdatePlayback(PlayState.Paused))

            if (!isAdBreak) {
                eventEmitter.emit(PlayerEvent.Paused(state.playerState.currentTime))
                eventEmitter.emit(PlayerEvent.CastPaused())
            }
        }
    }

    override val isMuted: Boolean
        get() = muted

    override val isLive: Boolean
        get() = playerState.isLive

    override fun getSelectedIndex(): Int {
        return playerState.droppedFrames
    }

    override fun getPlaybackSpeed(): Float = playbackSpeed

    override fun getVolume(): Int = volume

    /**
     * Reloads the whole source list on the receiver from position 0, starting at the last source
     * when replay mode is LastSource and at the first otherwise; e.g. three sources with
     * LastSource start at index 2.
     */
    override fun stop() {
        val mediaSources = sourceProvider.sources
        val startIndex =
            if (configService.playlistOptions.replayMode == ReplayMode.LastSource)
                mediaSources.lastIndex
            else 0
        val custom = true
        val startPosition = 0.0

        mainHandler.runOn {
            // The session is looked up when the block runs, and nothing is loaded if none exists
            // then.
            CastSessionProvider.getCurrentSession(castContext)?.let {
                castMediaLoader.load(
                    it,
                    mediaSources,
                    configService.playerConfig.remoteControlConfig,
                    true,
                    playbackSpeed,
                    startIndex,
                    startPosition,
                    custom,
                )
            }
        }
    }

    override fun mute() {
        mainHandler.runOn {
            // An IOException from the session is logged at debug and dropped; the local muted flag
            // is not set here and changes only through syncCastVolumeState.
            try {
                CastSessionProvider.getCurrentSession(castContext)?.setMute(true)
            } catch (exception: IOException) {
                CastLogger.logger.debug("Could not mute cast", exception)
            }
        }
    }

    override fun unmute() {
        mainHandler.runOn {
            try {
                CastSessionProvider.getCurrentSession(castContext)?.setMute(false)
            } catch (exception: IOException) {
                CastLogger.logger.debug("Could not unmute cast.", exception)
            }
        }
    }

    override fun pause() {
        mainHandler.runOn {
            // Without a session or media client the call does nothing; the store changes only when
            // the receiver later sends a new PlayerState.
            CastSessionProvider.getCurrentSession(castContext)?.remoteMediaClient?.pause()
        }
    }

    override fun play() {
        mainHandler.runOn {
            CastSessionProvider.getCurrentSession(castContext)?.remoteMediaClient?.play()
        }
    }

    override fun seek(time: Double) {
        // Seeking is ignored for live streams, judged by the last remote state.
        if (isLive) {
            return
        }

        mainHandler.runOn {
            // Negative times are clamped before conversion, e.g. -2.5 is sent as position 0.
            CastSessionProvider.getCurrentSession(castContext)?.remoteMediaClient?.seek(
                MediaSeekOptions.Builder()
                    .setPosition(time.coerceAtLeast(0.0).toMillis())
                    .build(),
            )
        }
    }

    override fun setPlaybackSpeed(speed: Float) {
        // Zero and negative speeds are dropped; valid ones are cached and sent to the receiver
        // right away, not through the main handler.
        if (speed <= 0) {
            return
        }

        playbackSpeed = speed

        castMessagingService.send("setPlaybackSpeed", speed)
    }

    override fun setVolume(volume: Int) {
        // Clamped to 0..100, e.g. 150 stores 100, and later sent as a fraction, e.g. 75 becomes
        // 0.75.
        this.volume = volume.coerceIn(0, 100)

        mainHandler.runOn {
            CastSessionProvider.getCurrentSession(castContext)?.let {
                try {
                    it.volume = this@CastPlayer.volume / 100.0
                    // A positive volume while muted also unmutes, which goes through the main
                    // handler again.
                    if (isMuted && getVolume() > 0) {
                        unmute()
                    }
                } catch (exception: IOException) {
                    CastLogger.logger.debug("Could not set cast volume.", exception)
                }
            }
        }
    }

    override fun timeShift(time: Double) {
        // Sent as a raw message with no live check, unlike seek.
        castMessagingService.send("timeShift", time)
    }

    override fun loadSource(to: PlayerSource, time: Double) {
        castMessagingService.loadSource(to, time)
    }

    override fun applyPlaybackSpeed(speed: Float) {
    }

    override fun setSeekMode(mode: SeekMode) {
    }

    override fun dispose() {
        // Undoes the registrations from init and castStarted; castListener is removed only from
        // the session current at this moment.
        eventEmitter.off(::castStarted)
        castContext.removeCastStateListener(castStateListener)
        castMessagingService.off(::syncRemotePlayerState)
        CastSessionProvider.getCurrentSession(castContext)?.removeCastListener(castListener)

        resetVolumeState()
    }

    override fun seekRelative(time: Double, issuedByUser: Boolean) = seek(time)

    override fun seekTo(time: Double, issuedByUser: Boolean) = timeShift(time)
}
