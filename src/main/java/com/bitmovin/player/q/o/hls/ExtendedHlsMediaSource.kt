/*
 * Builds HLS media sources whose periods are PlayerHlsMediaPeriod instances instead of the periods
 * HlsMediaSource would normally create. The nested factory picks the stream keys, wraps the
 * playlist parser in a filter when keys exist, rewrites the media item, and then builds an
 * ExtendedHlsMediaSource. The source's createPeriod then passes the inherited state (extractor,
 * tracker, DRM manager, policies and flags) on to each new period. No state is kept beyond what
 * HlsMediaSource already holds.
 */
package com.bitmovin.player.q.o.hls

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.source.CompositeSequenceableLoaderFactory
import com.google.android.exoplayer2.source.MediaPeriod
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.hls.playlist.FilteringHlsPlaylistParserFactory
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker
import com.google.android.exoplayer2.upstream.Allocator
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy

internal class ExtendedHlsMediaSource : HlsMediaSource {
    /**
     * Forwards every argument unchanged to HlsMediaSource, so these values become the superclass
     * fields that createPeriod reads later.
     */
    constructor(
        mediaItem: MediaItem,
        dataSourceFactory: HlsDataSourceFactory,
        extractorFactory: HlsExtractorFactory,
        compositeSequenceableLoaderFactory: CompositeSequenceableLoaderFactory,
        drmSessionManager: DrmSessionManager,
        loadErrorHandlingPolicy: LoadErrorHandlingPolicy,
        playlistTracker: HlsPlaylistTracker,
        elapsedRealTimeOffsetMs: Long,
        allowChunklessPreparation: Boolean,
        metadataType: Int,
        useSessionKeys: Boolean
    ) : super(
        mediaItem,
        dataSourceFactory,
        extractorFactory,
        compositeSequenceableLoaderFactory,
        drmSessionManager,
        loadErrorHandlingPolicy,
        playlistTracker,
        elapsedRealTimeOffsetMs,
        allowChunklessPreparation,
        metadataType,
        useSessionKeys
    )

    /**
     * Each call builds a new period with DRM and media event dispatchers bound to this id, so
     * events are reported against the right period.
     */
    override fun createPeriod(id: MediaSource.MediaPeriodId, allocator: Allocator, startPositionUs: Long): MediaPeriod = PlayerHlsMediaPeriod(
        extractorFactory,
        playlistTracker,
        dataSourceFactory,
        mediaTransferListener,
        drmSessionManager,
        createDrmEventDispatcher(id),
        loadErrorHandlingPolicy,
        createEventDispatcher(id),
        allocator,
        compositeSequenceableLoaderFactory,
        allowChunklessPreparation,
        metadataType,
        useSessionKeys
    )


    /**
     * Replaces HlsMediaSource.Factory's source creation so that the player gets an
     * ExtendedHlsMediaSource while the factory's configured fields are reused.
     */
    internal class ExtendedHlsMediaSourceFactory(dataSourceFactory: HlsDataSourceFactory) : HlsMediaSource.Factory(dataSourceFactory) {
        override fun createMediaSource(mediaItem: MediaItem): HlsMediaSource {
            // The `!!` throws NullPointerException for a media item without playback properties,
            // so only items that carry a URI setup can be passed in.
            val playbackProperties = mediaItem.playbackProperties!!
            // Keys on the media item take priority. For example, if the item has none and the
            // factory has [k1], then [k1] is used.
            val streamKeys = if (playbackProperties.streamKeys.isEmpty()) this.streamKeys else playbackProperties.streamKeys
            var playlistParserFactory: HlsPlaylistParserFactory = this.playlistParserFactory
            // With any keys present, playlists are parsed through a filter limited to those keys.
            // With none, the factory's parser is used as it is.
            if (!streamKeys.isEmpty()) {
                playlistParserFactory =
                    FilteringHlsPlaylistParserFactory(playlistParserFactory, streamKeys)
            }

            val updatedMediaItem = mediaItem
                .buildUpon()
                // Re-add the stream keys selected on this factory when the media item specifies none.
                .also {
                    if (playbackProperties.streamKeys.isEmpty() && !streamKeys.isEmpty()) {
                        it.setStreamKeys(streamKeys)
                    }
                }
                // The factory tag is only applied when the media item has no tag of its own.
                .also { builder ->
                    tag.takeIf { playbackProperties.tag == null }?.let { builder.setTag(it) }
                }
                .build()

            // The DRM session manager is looked up with the original mediaItem, while the source
            // receives updatedMediaItem.
            return ExtendedHlsMediaSource(
                updatedMediaItem,
                hlsDataSourceFactory,
                extractorFactory,
                compositeSequenceableLoaderFactory,
                drmSessionManagerProvider.get(mediaItem),
                loadErrorHandlingPolicy,
                playlistTrackerFactory.createTracker(hlsDataSourceFactory, loadErrorHandlingPolicy, playlistParserFactory),
                elapsedRealTimeOffsetMs,
                allowChunklessPreparation,
                metadataType,
                useSessionKeys
            )
        }
    }
}
