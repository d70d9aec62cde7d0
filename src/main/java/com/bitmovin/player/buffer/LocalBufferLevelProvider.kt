/*
 * Computes forward and backward buffer levels for one source, in seconds. It uses the buffered
 * range of the last loader created by the factory and the current playback time. The forward level
 * is the buffer end minus the playback time; the backward level is the playback time minus the
 * buffer start. Both are clamped at zero. Targets come from the load control's max buffer and
 * back-buffer durations. While this source is not the active one, the playback time counts as 0.0
 * and the player position as unset.
 */
package com.bitmovin.player.buffer

import com.google.android.exoplayer2.C
import com.bitmovin.player.api.buffer.BufferLevel
import com.bitmovin.player.api.buffer.BufferType
import com.bitmovin.player.api.media.MediaType
import com.bitmovin.player.store.ItemStoreHost
import com.bitmovin.player.core.timing.DurationProvider
import com.bitmovin.player.core.timing.TimeService
import com.bitmovin.player.playback2.ConfigurableLoadControl
import com.bitmovin.player.playback2.PlaybackEngine
import com.bitmovin.player.mediasource.CompositeLoaderFactory
import com.bitmovin.player.mediasource.primaryBufferStartPositionUs
import com.bitmovin.player.mediasource.primaryBufferedPositionUs
import com.bitmovin.player.mediasource.secondaryBufferStartPositionUs
import com.bitmovin.player.mediasource.secondaryBufferedPositionUs
import com.bitmovin.player.util.TimeUtils
import com.bitmovin.player.util.extensions.usToSeconds

internal class LocalBufferLevelProvider(
    private val sourceId: String,
    private val store: ItemStoreHost,
    private val timeService: TimeService,
    private val durationService: DurationProvider,
    private val loadControl: ConfigurableLoadControl,
    private val loaderFactory: CompositeLoaderFactory,
    private val exoPlayer: PlaybackEngine,
) : BufferLevelProvider {

    private val currentLoader
        get() = loaderFactory.lastLoader

    /**
     * With no loader, the buffer end falls back to the player position. For an inactive source
     * that position is unset, so the forward level is 0.0.
     */
    private val lastAudioTime: Long
        get() = currentLoader?.primaryBufferedPositionUs ?: playerPosition

    /**
     * Start positions have no fallback, so with no loader the backward level is 0.0.
     */
    private val firstAudioTime: Long
        get() = currentLoader?.primaryBufferStartPositionUs ?: C.TIME_UNSET

    /**
     * The player position is converted from milliseconds to microseconds to match the loader
     * positions.
     */
    private val playerPosition: Long
        get() = if (isCurrentSource) TimeUtils.msToUs(exoPlayer.currentPosition) else C.TIME_UNSET

    private val currentPlaybackTime: Double
        get() = if (isCurrentSource) timeService.currentTime else 0.0

    private val lastVideoTime: Long
        get() = currentLoader?.secondaryBufferedPositionUs ?: playerPosition

    private val firstVideoTime: Long
        get() = currentLoader?.secondaryBufferStartPositionUs ?: C.TIME_UNSET

    private val isCurrentSource: Boolean
        get() = store.stateStore.activeSourceId.value == sourceId

    override fun getLevel(type: BufferType, media: MediaType): BufferLevel {
        return when (type) {
            BufferType.ForwardDuration -> getForwardBufferLevel(media)
            BufferType.BackwardDuration -> getBackwardBufferLevel(media)
        }
    }

    private fun getBackwardBufferLevel(mediaType: MediaType): BufferLevel {
        val level =
            when (mediaType) {
                MediaType.Video -> getBackwardLevel(firstVideoTime)
                MediaType.Audio -> getBackwardLevel(firstAudioTime)
            }

        return BufferLevel(level, loadControl.backBufferDurationSec, mediaType, BufferType.BackwardDuration)
    }

    private fun getForwardBufferLevel(mediaType: MediaType): BufferLevel {
        val level =
            when (mediaType) {
                MediaType.Video -> getForwardLevel(lastVideoTime)
                MediaType.Audio -> getForwardLevel(lastAudioTime)
            }

        return BufferLevel(level, loadControl.maxBufferSec, mediaType, BufferType.ForwardDuration)
    }

    private fun getBackwardLevel(firstTime: Long): Double {
        if (firstTime == C.TIME_UNSET) {
            return 0.0
        }

        // Example: at 30 s playback with a start of 12_000_000 µs, the level is 18 s. A start
        // after the playback time gives 0.0.
        return (currentPlaybackTime - firstTime.usToSeconds()).coerceAtLeast(0.0)
    }

    private fun getForwardLevel(lastTime: Long): Double {
        if (lastTime == C.TIME_UNSET) {
            return 0.0
        }

        val lastBufferTime =
            if (lastTime == C.TIME_END_OF_SOURCE) {
                durationService.getDuration()
            } else {
                lastTime.usToSeconds()
            }

        // Example: a buffer end of 45_000_000 µs at 30 s playback gives 15 s.
        return (lastBufferTime - currentPlaybackTime).coerceAtLeast(0.0)
    }
}
