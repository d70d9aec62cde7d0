package com.bitmovin.player.core.timing

import com.bitmovin.player.api.live.LowLatencyApi
import com.bitmovin.player.playback.PlaybackComponent
import com.bitmovin.player.playback.PlaybackService

/**
 * Playback time of the local player ([LiveLatencyController]) or the cast device
 * ([CastPlaybackInfo]), in seconds, with live latency control. The two implementations name the
 * playback service setter and the live offset differently; each name hands on to the other.
 */
interface TimeService : LowLatencyApi, PlaybackComponent {
    val currentTime: Double
    val duration: Double
    val maxTimeShift: Double

    /** Offset from the live edge (0 or below). */
    val timeShift: Double

    val playbackOffset: Double get() = liveOffset
    val liveOffset: Double get() = playbackOffset

    fun setPlaybackService(playbackService: PlaybackService): Unit = setPlayer(playbackService)
    fun setPlayer(player: PlaybackService): Unit = setPlaybackService(player)

    /** The live edge as a playback time: the current time less the time shift. */
    fun getLiveEdgePosition(): Double = currentTime - timeShift


}
