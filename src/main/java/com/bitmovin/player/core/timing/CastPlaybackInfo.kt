/*
 * Supplies playback timing while casting, using the latest player state pushed by the cast
 * messaging service instead of a local player. The constructor registers onPlayerState, and each
 * incoming message replaces the cached state. The message triggers CastTimeUpdated only when the
 * current time or duration changed. Until a state arrives, the getters return fixed defaults. The
 * duration getter also needs setPlaybackService to have been called first. Latency settings are
 * accepted and ignored.
 */
package com.bitmovin.player.core.timing

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.live.LowLatencySynchronizationConfig
import com.bitmovin.player.casting.CastMessagingService
import com.bitmovin.player.casting.PlayerState
import com.bitmovin.player.playback.PlaybackService
import com.bitmovin.player.playback.PlaylistState
import com.bitmovin.player.event.EventEmitter2
import com.bitmovin.player.event.EventListener2
import com.bitmovin.player.event.PrivateCastEvent

internal class CastPlaybackInfo(
    private val castMessagingService: CastMessagingService,
    private val eventEmitter: EventEmitter2<Event, EventListener2>,
    private val configService: PlaylistState,
) : TimeService {
    private lateinit var playbackService: PlaybackService
    private var playerState: PlayerState? = null

    init {
        castMessagingService.addListener(PrivateCastEvent.PlayerState::class, ::onPlayerState)
    }

    override fun dispose() {
        playerState = null
        // Clearing the cached state makes every getter fall back to its default after disposal.
        castMessagingService.removeListener(::onPlayerState)
    }

    override val currentTime: Double
        get() = playerState?.let { playerState -> playerState.currentTime } ?: 0.0

    override val duration: Double
        get() = when {
            // Live playback reports infinity whatever the receiver sends. Otherwise -1.0 means no
            // state has arrived yet. Reading this before setPlaybackService throws, because the
            // field is lateinit.
            playbackService.isLive -> Double.POSITIVE_INFINITY
            else -> playerState?.duration ?: -1.0
        }

    override fun setPlaybackService(playbackService: PlaybackService) {
        this.playbackService = playbackService
    }

    override val playbackOffset: Double
        get() = 0.0

    override val maxTimeShift: Double
        get() = playerState?.let {
            when {
                // The receiver's value is passed through only if time shift is enabled and the
                // value does not exceed bufferLength. For example, a maxTimeShift of 50 with a
                // bufferLength of 40 yields 0.0.
                configService.playerConfig.playbackConfig.isTimeShiftEnabled &&
                    it.maxTimeShift <= configService.bufferLength -> it.maxTimeShift
                else -> 0.0
            }
        } ?: 0.0

    override val timeShift: Double
        get() = playerState?.let { playerState -> playerState.timeShift } ?: 0.0

    override fun getCatchupConfig(): LowLatencySynchronizationConfig? = null

    override fun getFallbackConfig(): LowLatencySynchronizationConfig? = null

    override fun setCatchupConfig(catchupConfig: LowLatencySynchronizationConfig) {
        // Latency configuration has no effect while casting.
    }

    override fun setFallbackConfig(fallbackConfig: LowLatencySynchronizationConfig) {
        // Latency configuration has no effect while casting.
    }

    override fun setTargetLatency(targetLatency: Double) {
        // Latency configuration has no effect while casting.
    }

    override fun getLatency(): Double {
        return 0.0
    }

    override fun getTargetLatency(): Double {
        return -1.0
    }

    private fun onPlayerState(event: PrivateCastEvent.PlayerState) {
        // The comparison must run before the overwrite, because it needs the previous state. The
        // first message always counts as a change, since the previous state is null.
        val playerStateUpdated = PlayerStateUtils.isStateChanged(event.playerState, playerState)
        playerState = event.playerState
        if (playerStateUpdated) eventEmitter.emit(PlayerEvent.CastTimeUpdated())
    }
}
