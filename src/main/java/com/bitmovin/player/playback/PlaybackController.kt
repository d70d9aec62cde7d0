/*
 * Connects a playback engine's callbacks to the store and event emitter, and turns player API
 * calls into engine commands. Engine callbacks go through updatePlaybackState, which dispatches
 * PlayState updates and emits Play, Paused and Ready events. Seek calls first set a playhead mode
 * in the store and then ask the engine to move. The flags playerActive, disposed, seeking,
 * seekPending and startOffsetApplied are shared across these paths. Most public commands do
 * nothing until an Active event sets playerActive, and callbacks are ignored after dispose; Active
 * and Inactive events both reset per-session state.
 */
package com.bitmovin.player.playback

import android.media.MediaCodec
import com.bitmovin.player.api.SeekMode
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.data.SeekPosition
import com.bitmovin.player.api.playlist.ReplayMode
import com.bitmovin.player.api.source.TimelineReferencePoint
import com.bitmovin.player.deficiency.DeficiencyService
import com.bitmovin.player.deficiency.ExceptionUtil
import com.bitmovin.player.event.EventEmitter2
import com.bitmovin.player.event.EventListener2
import com.bitmovin.player.playback2.PlaybackEngine
import com.bitmovin.player.playback2.findWindowIndexForSource
import com.bitmovin.player.store.SourceAction
import com.bitmovin.player.store.StoreHost
import com.bitmovin.player.store.connection.ConnectionState
import com.bitmovin.player.store.connection.ControllerStateUtil
import com.bitmovin.player.store.playstate.PlayState
import com.bitmovin.player.store.playstate.PlayheadMode
import com.bitmovin.player.playback.store.playstate.SourcePosition
import com.bitmovin.player.playback.store.playstate.isAdBreak
import com.bitmovin.player.core.timing.TimeService
import com.bitmovin.player.util.TimeUtils
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SeekParameters
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.video.VideoSize
import kotlin.math.max

internal class PlaybackController(
    private val store: StoreHost,
    private val eventEmitter: EventEmitter2<Event, EventListener2>,
    private val configService: PlaylistState,
    private val deficiencyService: DeficiencyService,
    private val timeService: TimeService,
    private val exoPlayer: PlaybackEngine,
    private val sourceProvider: SourceQueue
) : PlaybackService {
    /**
     * Ensures Ready is emitted once per session; resetState clears it so Ready can be emitted
     * again after reactivation.
     */
    private var ready = false
    /**
     * True only while a seek or time shift that emitted its start event is in flight, so
     * onSeekProcessed emits the matching end event only for those.
     */
    private var seeking = false
    /**
     * Set when the DVR window is exceeded, and cleared by seekToBeginning or by a seekTo that
     * reaches the engine; play() consumes it.
     */
    private var seekPending = false
    private var playerActive = false
    private var disposed = false
    private var muted = false
    private var currentVolume = DEFAULT_VOLUME
    /**
     * Makes the configured start offset apply at most once per session.
     */
    private var startOffsetApplied = false
    /**
     * Running total of dropped frames, cleared on reset; each DroppedVideoFrames event carries
     * only its own batch.
     */
    private var droppedVideoFrames = 0
    private var currentPlaybackSpeed = 1f
    /**
     * Zero means no override is active; any other value takes precedence over speeds passed to
     * setPlaybackSpeed.
     */
    private var requestedSpeed = 0f

    private val playerListener = object : Player.Listener {
        // Timeline changes can make a duration available, which the start offset needs before it
        // can be applied.
        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            // ignore state updates after player disposal
            if (disposed) return

            // try to apply the start offset after the timeline is ready
            val timelineReady = playbackState == PlayState.Initial || playbackState == PlayState.Paused
            tryApplyStartOffset(timelineReady)
        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // ignore state updates after player disposal
            if (disposed) return

            updatePlaybackState(playWhenReady, playbackState)
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            // ignore error events after player disposal
            if (disposed) return

            // Only source errors, and renderer errors whose root cause is a
            // MediaCodec.CryptoException, are reported; other types produce no error here.
            when (error.type) {
                ExoPlaybackException.TYPE_SOURCE -> {
                    deficiencyService.onError(
                        SourceErrorCode.General,
                        error.sourceException
                    )
                }
                ExoPlaybackException.TYPE_RENDERER -> {
                    val rootCause = ExceptionUtil.getRootCause(error.rendererException)
                    // Crypto failures are split so that an expired key is reported with its own
                    // code and every other crypto error counts as a general DRM error.
                    if (rootCause is MediaCodec.CryptoException) {
                        if (rootCause.errorCode == MediaCodec.CryptoException.ERROR_KEY_EXPIRED) {
                            deficiencyService.onError(
                                SourceErrorCode.DrmKeyExpired,
                                rootCause,
                                rootCause.message.orEmpty()
                            )
                        } else {
                            deficiencyService.onError(
                                SourceErrorCode.DrmGeneral,
                                rootCause,
                                rootCause.message.orEmpty()
                            )
                        }
                    }
                }
            }
        }

        // The playhead mode is reset for every processed seek, including engine seeks not started
        // here, before the seeking check filters events.
        override fun onSeekProcessed() {
            // ignore seek events after player disposal
            if (disposed) return

            // reset the playhead mode
            store.dispatch(SourceAction.SetPlayheadMode(PlayheadMode.None))

            // no event when no seek was started here
            if (!seeking) return
            seeking = false

            // Live streams report the end of a seek as TimeShifted, and VOD streams report it as
            // Seeked, matching the start event chosen by seekTo or seekToSource.
            if (isLive) {
                eventEmitter.emit(PlayerEvent.TimeShifted())
            } else {
                eventEmitter.emit(PlayerEvent.Seeked())
            }
        }
    }

    private val analyticsListener = object : AnalyticsListener {
        override fun onRenderedFirstFrame(eventTime: AnalyticsListener.EventTime, output: Any, renderTimeMs: Long) {
            eventEmitter.emit(PlayerEvent.RenderFirstFrame())
        }

        override fun onVideoSizeChanged(eventTime: AnalyticsListener.EventTime, videoSize: VideoSize) {
            val height = videoSize.height
            // A zero height would divide by zero, so a ratio of 1 is reported instead.
            val pixelAspectRatio = if (height == 0) {
                1f
            } else {
                // For example, width 1920, height 1080 and pixelWidthHeightRatio 1.0 give about
                // 1.78.
                videoSize.width * videoSize.pixelWidthHeightRatio / (height)
            }

            eventEmitter.emit(PlayerEvent.VideoSizeChanged(videoSize.width, videoSize.height, pixelAspectRatio))
        }

        override fun onDroppedVideoFrames(eventTime: AnalyticsListener.EventTime, droppedFrames: Int, elapsedMs: Long) {
            droppedVideoFrames += droppedFrames
            eventEmitter.emit(PlayerEvent.DroppedVideoFrames(droppedFrames, TimeUtils.toSeconds(elapsedMs)))
        }
    }

    /**
     * Listeners are attached only after the state is reset, so no engine callback sees
     * uninitialised flags.
     */
    init {
        eventEmitter.on(PlayerEvent.DvrWindowExceeded::class, ::onDvrWindowExceeded)
        eventEmitter.on(PlayerEvent.Inactive::class, ::onPlayerInactive)
        eventEmitter.on(PlayerEvent.Active::class, ::onPlayerActive)

        resetState()
        exoPlayer.addPlayerListener(playerListener)
        exoPlayer.addAnalyticsListener(analyticsListener)
    }

    /**
     * Re-reads playWhenReady and state from the engine so the store matches the engine when the
     * session starts. Muting runs after playerActive is set because mute() is ignored while
     * inactive.
     */
    private fun onPlayerActive(event: PlayerEvent.Active) {
        // ignore events after player disposal
        if (disposed) return

        playerActive = true

        // reset state
        resetState()

        // sync player state
        updatePlaybackState(exoPlayer.playWhenReady, exoPlayer.playbackState)

        muteIfConfigured()
    }

    /**
     * No disposed check here; dispose unregisters this handler.
     */
    private fun onPlayerInactive(event: PlayerEvent.Inactive) {
        playerActive = false
        resetState()
    }

    /**
     * During an ad break the seek to the beginning happens at once; otherwise it waits for the
     * next play() call.
     */
    private fun onDvrWindowExceeded(event: PlayerEvent.DvrWindowExceeded) {
        // ignore events after player disposal
        if (disposed) return

        seekPending = true

        if (playbackState.isAdBreak()) {
            seekToBeginning()
        }
    }

    /**
     * Callers pass true for timeline changes in the Initial or Paused state, and play() passes
     * false so that a live offset can be applied there.
     */
    private fun tryApplyStartOffset(timelinePlaybackState: Boolean) {
        // Live streams don't apply the start offset on timeline changes in Initial or Paused state,
        // play() applies it instead.
        if (timelinePlaybackState && isLive) {
            return
        }

        // we want to apply the start offset only once
        if (startOffsetApplied) {
            return
        }

        // if duration is 0, we can't apply the start offset and need to wait for the timeline to change
        if (exoPlayer.duration <= 0) {
            return
        }

        // The flag is set before the seeking check, so a manual seek that is already in progress
        // uses up the single application.
        startOffsetApplied = true

        // if a manual seek is in progress, we don't want to override it
        if (seeking) {
            return
        }

        applyStartOffset()
    }

    /**
     * Worked cases: live, Start, offset 10, maxTimeShift -60 gives minOf(-50, 0) = -50 for seekTo;
     * VOD, Start, offset 30, duration 20 seeks to 20; VOD, End, offset -10, duration 100 seeks to
     * 90. A positive End offset is clamped to 0, so VOD then seeks to the duration.
     */
    private fun applyStartOffset() {
        // check config option if start offset is set
        val config = sourceProvider.selectedSource?.config?.options ?: return

        // default timeline reference: end for live streams, start otherwise
        val startTimelineReference =
            config.startOffsetTimelineReference ?: if (isLive) TimelineReferencePoint.End else TimelineReferencePoint.Start

        // apply start offset
        when (startTimelineReference) {
            TimelineReferencePoint.Start -> {
                val offset = config.startOffset.coerceAtLeast(0.0)
                when {
                    isLive -> seekTo(minOf(offset + timeService.maxTimeShift, 0.0), emitEvent = false)
                    // A zero offset on VOD is already the start, so no seek is made.
                    offset == 0.0 -> return
                    else -> seekRelative(minOf(offset, timeService.duration), emitEvent = false)
                }
            }
            TimelineReferencePoint.End -> {
                val offset = config.startOffset.coerceAtMost(0.0)
                when {
                    isLive -> seekTo(offset, emitEvent = false)
                    else -> seekRelative(timeService.duration + offset, emitEvent = false)
                }
            }
        }
    }

    /**
     * Goes through timeShift, so a TimeShift event is emitted and seeking is set.
     */
    private fun seekToBeginning() {
        seekPending = false
        timeShift(timeService.maxTimeShift)
    }

    /**
     * Volume, mute and speed are left untouched; only per-session playback flags are cleared.
     */
    private fun resetState() {
        ready = false
        seeking = false
        seekPending = false
        startOffsetApplied = false
        droppedVideoFrames = 0
    }

    /**
     * While connected (per ControllerStateUtil), local engine state is not written to the store or
     * emitted as events.
     */
    private fun updatePlaybackState(playWhenReady: Boolean, playbackState: Int) {
        // ignore player state changes while connected
        if (ControllerStateUtil.isConnected(store.eventStore.connectionState.value)) return

        updatePlayingState(playWhenReady, playbackState)
        handlePlayerState(playWhenReady, playbackState)
    }

    /**
     * The current store state is read before any dispatch so that the ad-break check reflects the
     * state before this update. During ad breaks the store is still updated, but Play and Paused
     * events are suppressed.
     */
    private fun updatePlayingState(playWhenReady: Boolean, playbackState: Int) {
        val playbackStateValue = this.playbackState
        val isAdBreak = playbackStateValue.isAdBreak()
        if (playWhenReady) {
            store.dispatch(SourceAction.UpdatePlayback(PlayState.Play))

            if (!isAdBreak) {
                eventEmitter.emit(PlayerEvent.Play(timeService.currentTime))
            }

            // Playing is dispatched only once the engine is ready; while buffering, the state
            // stays at Play.
            if (playbackState == Player.STATE_READY) {
                store.dispatch(SourceAction.UpdatePlayback(PlayState.Playing))
            }
        } else {
            store.dispatch(SourceAction.UpdatePlayback(PlayState.Paused))

            if (!isAdBreak) {
                eventEmitter.emit(PlayerEvent.Paused(timeService.currentTime))
            }
        }
    }

    /**
     * Both values are read from the store on every access, not cached.
     */
    private val sourceId: String? get() = store.stateStore.activeSourceId.value
    private val playbackState: PlayState get() = store.stateStore.playbackState.value

    override fun getPlaybackSpeed(): Float {
        return currentPlaybackSpeed
    }

    override fun getVolume(): Int {
        return currentVolume
    }

    /**
     * The disposed flag also guards callbacks that may already be queued when the listeners are
     * removed.
     */
    override fun dispose() {
        eventEmitter.off(::onDvrWindowExceeded)
        eventEmitter.off(::onPlayerInactive)
        eventEmitter.off(::onPlayerActive)

        exoPlayer.removePlayerListener(playerListener)
        exoPlayer.removeAnalyticsListener(analyticsListener)

        disposed = true
    }

    /**
     * Only the engine volume is zeroed; currentVolume is kept so that unmute can restore it.
     */
    override fun mute() {
        if (!playerActive) return

        if (!isMuted) {
            muted = true
            exoPlayer.setVolume(0f)
            eventEmitter.emit(PlayerEvent.Muted())
        }
    }

    override fun unmute() {
        if (!playerActive) return

        if (isMuted) {
            muted = false
            // The 0–100 volume maps to the engine's 0–1 scale, so 50 becomes 0.5.
            exoPlayer.setVolume(volume / 100f)
            eventEmitter.emit(PlayerEvent.Unmuted())
        }
    }

    /**
     * Called only from onPlayerActive, after playerActive is true.
     */
    private fun muteIfConfigured() {
        val playerConfig = configService.getPlayerConfig()
        val playbackConfig = playerConfig.playbackConfig

        if (playbackConfig.isMuted) {
            mute()
        }
    }

    override fun getSelectedIndex(): Int {
        return droppedVideoFrames
    }

    /**
     * For live streams the pending start offset is tried here with false, so the Initial/Paused
     * skip in tryApplyStartOffset does not block it.
     */
    override fun play() {
        if (!playerActive) return

        if (isLive) {
            tryApplyStartOffset(false)
        }

        exoPlayer.playWhenReady = true

        // trigger seek to beginning if seek is pending
        if (seekPending) {
            seekToBeginning()
        }
    }

    override fun pause() {
        if (!playerActive) return

        exoPlayer.playWhenReady = false
    }

    /**
     * Only live streams can be time-shifted; VOD goes through seekRelative. Positive input is
     * converted with remainingSeconds, and max keeps the shift no lower than maxTimeShift, so
     * seconds -100 with maxTimeShift -60 gives -60.
     */
    override fun seekTo(seconds: Double, emitEvent: Boolean) {
        if (!playerActive) {
            return
        }
        if (!isLive) {
            return
        }

        val timeShift = max(
            if (seconds > 0) seconds.remainingSeconds() else seconds,
            timeService.maxTimeShift
        )

        val timeline = exoPlayer.timeline

        // only seek when the timeline has windows
        if (timeline.windowCount > 0) {
            // The shift is relative to the live edge, so a shift of -60 with the live edge at 500
            // targets 440.
            val newTime = timeShift + timeService.getLiveEdgePosition()
            store.dispatch(SourceAction.SetPlayheadMode(PlayheadMode.TimeShift(timeService.currentTime, newTime)))

            if (emitEvent) {
                eventEmitter.emit(PlayerEvent.TimeShift(timeService.currentTime, newTime))
                seeking = true
            }
            exoPlayer.seekToPosition(TimeUtils.toMilliseconds(newTime))
            // If the timeline has no windows, nothing is seeked and seekPending stays as it was.
            seekPending = false
        }
    }

    /**
     * STATE_IDLE and any other state are ignored here.
     */
    private fun handlePlayerState(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> {
                if (!ready) {
                    ready = true
                    eventEmitter.emit(PlayerEvent.Ready())
                }
            }

            // Buffering counts as a stall only when playback is wanted; buffering while paused
            // leaves the state unchanged.
            Player.STATE_BUFFERING -> {
                if (playWhenReady) {
                    store.dispatch(SourceAction.UpdatePlayback(PlayState.Stalled))
                }
            }

            Player.STATE_ENDED -> {
                store.dispatch(SourceAction.UpdatePlayback(PlayState.Finished))
            }
        }
    }

    /**
     * Non-positive speeds are rejected. The speed is always stored, but it reaches the engine only
     * while no applyPlaybackSpeed override is active.
     */
    override fun setPlaybackSpeed(playbackSpeed: Float) {
        if (!playerActive) return

        if (playbackSpeed <= 0.0f) return

        currentPlaybackSpeed = playbackSpeed

        if (requestedSpeed == 0f) {
            // apply the speed directly only while no other speed has been applied
            exoPlayer.playbackParameters = PlaybackParameters(playbackSpeed, exoPlayer.playbackParameters.pitch)
        }
    }

    /**
     * A speed of 0 clears the override so that setPlaybackSpeed applies directly again; any
     * positive speed sets the override. Pitch is carried over from the current parameters in both
     * branches.
     */
    override fun applyPlaybackSpeed(speed: Float) {
        if (speed < 0.0f) return

        requestedSpeed = speed
        if (speed == 0f) {
            exoPlayer.playbackParameters = PlaybackParameters(playbackSpeed, exoPlayer.playbackParameters.pitch)
        } else {
            exoPlayer.playbackParameters = PlaybackParameters(speed, exoPlayer.playbackParameters.pitch)
        }
    }

    /**
     * A null mode falls back to exact seeking; this is not gated by playerActive.
     */
    override fun setSeekMode(seekMode: SeekMode?) {
        val resolvedSeekMode = seekMode ?: SeekMode.Exact

        val maybeSeekParameters = when (resolvedSeekMode) {
            SeekMode.Exact -> SeekParameters.EXACT
            SeekMode.NextSync -> SeekParameters.NEXT_SYNC
            SeekMode.ClosestSync -> SeekParameters.CLOSEST_SYNC
            SeekMode.PreviousSync -> SeekParameters.PREVIOUS_SYNC
        }

        exoPlayer.setSeekParameters(maybeSeekParameters)
    }

    /**
     * No Seek event is emitted when playback has finished.
     */
    override fun seek(time: Double) {
        seekRelative(time, playbackState != PlayState.Finished)
    }

    /**
     * Relative seeks target the primary source and apply only to VOD.
     */
    override fun seekRelative(time: Double, emitEvent: Boolean) {
        if (!playerActive) return
        if (isLive) {
            return
        }

        seekToSource(sourceProvider.primarySource, time, emitEvent)
    }

    override fun loadSource(to: PlayerSource, time: Double) {
        if (!playerActive) {
            return
        }

        seekToSource(to, time, playbackState != PlayState.Finished)
    }

    /**
     * The playhead mode is dispatched and the Seek event emitted before the window lookup. If no
     * window matches, both have already happened when the exception is thrown. The !! throws when
     * there is no active source id.
     */
    private fun seekToSource(source: PlayerSource, time: Double, emitEvent: Boolean) {
        // time should never be negative
        val positiveTime = max(0.0, time)

        // update the playhead mode before seeking
        val previousSourcePosition = SourcePosition(sourceId!!, timeService.currentTime)
        val nextSourcePosition = SourcePosition(source.id, positiveTime)
        store.dispatch(SourceAction.SetPlayheadMode(PlayheadMode.Seek(previousSourcePosition, nextSourcePosition)))

        if (emitEvent) {
            // The "from" position uses primarySource, while the playhead mode above uses the
            // active source id.
            val seekPositionFrom = SeekPosition(sourceProvider.primarySource, timeService.currentTime)
            val seekPositionTo = SeekPosition(source, positiveTime)
            eventEmitter.emit(PlayerEvent.Seek(seekPositionFrom, seekPositionTo))
            seeking = true
        }

        val exoPlayerWindowIndex = exoPlayer.timeline.findWindowIndexForSource(source.id)
        if (exoPlayerWindowIndex == null) {
            throw IllegalStateException("No window index found for seek target $source")
        } else {
            exoPlayer.seekToWindow(exoPlayerWindowIndex, TimeUtils.toMilliseconds(positiveTime))
        }
    }

    override fun isMuted(): Boolean {
        return muted
    }

    override fun isLive(): Boolean {
        return exoPlayer.isCurrentWindowLive
    }

    override fun timeShift(seconds: Double) {
        seekTo(seconds, true)
    }

    /**
     * The replay mode picks the first or last source and seeks to 0 without a Seek event, then
     * resumes playback. first() and last() throw if the source list is empty.
     */
    override fun stop() {
        when (configService.getPlaylistOptions().replayMode) {
            ReplayMode.FirstSource -> seekToSource(sourceProvider.sources.first(), 0.0, false)
            ReplayMode.LastSource -> seekToSource(sourceProvider.sources.last(), 0.0, false)
        }

        play()
    }

    /**
     * Input is clamped to 0–100, so 150 becomes 100.
     */
    override fun setVolume(volume: Int) {
        if (!playerActive) return

        val clampedVolume = volume.coerceIn(0, 100)

        if (isMuted && clampedVolume > 0) {
            // Changing volume when muted triggers an unmute, so we have to remember the
            // volume level when muted and restore it after the unmute
            currentVolume = clampedVolume
            unmute()
        } else {
            // The early return compares the unclamped input, so 150 against a stored 100 still
            // writes 100 again.
            if (volume == this.volume) return

            currentVolume = clampedVolume
            exoPlayer.setVolume(this.volume / 100f)
        }
    }

    companion object {
        /**
         * Initial volume on the 0–100 scale.
         */
        const val DEFAULT_VOLUME: Int = 100
    }
}
