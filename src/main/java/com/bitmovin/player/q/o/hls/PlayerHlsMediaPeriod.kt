/*
 * Builds HLS media periods whose sample stream wrappers load chunks through a data source factory.
 * That factory replaces the generic media data type with one derived from the wrapper's track
 * type. The constructor forwards everything to HlsMediaPeriod. buildSampleStreamWrapper overrides
 * the superclass hook: it creates a new HlsChunkSource around a MediaTypeMappingDataSourceFactory
 * and hands it to a PlayerHlsSampleStreamWrapper. Key and other non-media requests keep their own
 * data type, because MediaTypeMappingDataSourceFactory only remaps DATA_TYPE_MEDIA.
 */
package com.bitmovin.player.q.o.hls

import android.net.Uri
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.drm.DrmInitData
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.source.CompositeSequenceableLoaderFactory
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.source.hls.HlsChunkSource
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory
import com.google.android.exoplayer2.source.hls.HlsMediaPeriod
import com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker
import com.google.android.exoplayer2.upstream.Allocator
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.TransferListener

class PlayerHlsMediaPeriod : HlsMediaPeriod {
    /**
     * All arguments go unchanged to HlsMediaPeriod. The superclass fields read in
     * buildSampleStreamWrapper come from here.
     */
    constructor(
        extractorFactory: HlsExtractorFactory,
        playlistTracker: HlsPlaylistTracker,
        dataSourceFactory: HlsDataSourceFactory,
        mediaTransferListener: TransferListener?,
        drmSessionManager: DrmSessionManager,
        drmEventDispatcher: DrmSessionEventListener.EventDispatcher,
        loadErrorHandlingPolicy: LoadErrorHandlingPolicy,
        eventDispatcher: MediaSourceEventListener.EventDispatcher,
        allocator: Allocator,
        compositeSequenceableLoaderFactory: CompositeSequenceableLoaderFactory,
        allowChunklessPreparation: Boolean,
        metadataType: Int,
        useSessionKeys: Boolean
    ) : super(
        extractorFactory,
        playlistTracker,
        dataSourceFactory,
        mediaTransferListener,
        drmSessionManager,
        drmEventDispatcher,
        loadErrorHandlingPolicy,
        eventDispatcher,
        allocator,
        compositeSequenceableLoaderFactory,
        allowChunklessPreparation,
        metadataType,
        useSessionKeys
    )

    /**
     * Builds the sample stream wrapper with an HlsChunkSource that uses
     * a MediaTypeMappingDataSourceFactory with the provided [dataSourceFactory].
     */
    override fun buildSampleStreamWrapper(
        trackType: Int,
        playlistUrls: Array<Uri>,
        playlistFormats: Array<Format>,
        muxedAudioFormat: Format?,
        muxedCaptionFormats: List<Format>?,
        overridingDrmInitData: MutableMap<String, DrmInitData>,
        positionUs: Long
    ): HlsSampleStreamWrapper {
        // These locals read the period's superclass state, so every wrapper this period builds
        // shares the same extractor factory and playlist tracker.
        val extractorFactory: HlsExtractorFactory = extractorFactory
        val playlistTracker = playlistTracker
        // The mapped type is fixed for each wrapper, so every media chunk that one wrapper loads
        // reports the same data type to the data source factory.
        val mediaTypeMapping = MediaDataTypeMapper.toMediaDataType(trackType)
        // The period passes itself as the wrapper's callback. The timestamp adjuster provider and
        // transfer listener are the period's own, shared by all its wrappers.
        val streamWrapper = PlayerHlsSampleStreamWrapper(
            trackType,
            this,
            HlsChunkSource(
                extractorFactory,
                playlistTracker,
                playlistUrls,
                playlistFormats,
                MediaTypeMappingDataSourceFactory(mediaTypeMapping, dataSourceFactory),
                mediaTransferListener,
                timestampAdjusterProvider,
                muxedCaptionFormats
            ),
            overridingDrmInitData,
            allocator,
            positionUs,
            muxedAudioFormat,
            drmSessionManager,
            drmEventDispatcher,
            loadErrorHandlingPolicy,
            eventDispatcher,
            metadataType
        )

        return streamWrapper
    }
}
