/*
 * Subclasses SingleSampleMediaSource so that a subtitle is loaded through a
 * RetryingSingleSampleMediaPeriod. The nested factory passes its configured settings into the
 * subclass constructor. createPeriod then reuses the data spec, format, transfer listener and
 * error policy that the superclass holds.
 */
package com.bitmovin.player.playback2

import com.bitmovin.player.mediasource.RetryingSingleSampleMediaPeriod
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource
import com.google.android.exoplayer2.upstream.Allocator
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy

/**
 *  This is a wrapper class to ensure our [RetryingSingleSampleMediaPeriod] will be created when
 *  creating a [MediaPeriod] for a Subtitle track.
 */
internal class SubtitleMediaSource(
    trackId: String?,
    mediaItem: MediaItem.Subtitle,
    dataSourceFactory: DataSource.Factory,
    durationUs: Long,
    loadErrorHandlingPolicy: LoadErrorHandlingPolicy,
    treatLoadErrorsAsEndOfStream: Boolean,
    tag: Any?
) : SingleSampleMediaSource(
    trackId,
    mediaItem,
    dataSourceFactory,
    durationUs,
    loadErrorHandlingPolicy,
    treatLoadErrorsAsEndOfStream,
    tag,
) {
    /**
     * Factory wrapper to be used when creating a [SubtitleMediaSource].
     */
    class Factory2(dataSourceFactory: DataSource.Factory) : SingleSampleMediaSource.Factory(dataSourceFactory) {
        /**
         * Narrowing the return type to the subclass means every source this factory creates builds
         * retrying periods.
         */
        override fun createMediaSource(
            subtitle: MediaItem.Subtitle,
            durationUs: Long
        ): SubtitleMediaSource {
            return SubtitleMediaSource(
                trackId,
                subtitle,
                dataSourceFactory,
                durationUs,
                loadErrorHandlingPolicy,
                treatLoadErrorsAsEndOfStream,
                tag
            )
        }
    }

    /**
     * Each call builds a fresh period from state the superclass keeps; the period id is used only
     * to scope the event dispatcher to this period.
     */
    override fun createPeriod(
        id: MediaSource.MediaPeriodId,
        allocator: Allocator,
        startPositionUs: Long
    ): RetryingSingleSampleMediaPeriod {
        // treatLoadErrorsAsEndOfStream and the load error policy are passed through unchanged, so
        // error handling stays as configured on the factory.
        return RetryingSingleSampleMediaPeriod(
            dataSpec,
            dataSourceFactory,
            transferListener,
            format,
            durationUs,
            loadErrorHandlingPolicy,
            createEventDispatcher(id),
            treatLoadErrorsAsEndOfStream
        )
    }
}
