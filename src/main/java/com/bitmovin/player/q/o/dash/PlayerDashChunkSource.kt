/*
 * Supplies DASH chunk sources through the nested factory, which creates one DataSource per chunk
 * source. When the wrapped factory accepts a request type, it tags that source with the
 * HttpRequestType mapped from the track's data type. The outer class only forwards its constructor
 * arguments to DefaultDashChunkSource, so all segment loading behaviour stays in the superclass.
 * An optional TransferListener is attached to the new data source before the chunk source is built
 * around it.
 */
package com.bitmovin.player.q.o.dash

import com.bitmovin.player.mediasource.RequestTypeMapper
import com.bitmovin.player.network.HttpRequestTypeDataSourceFactory
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor
import com.google.android.exoplayer2.source.chunk.ChunkExtractor
import com.google.android.exoplayer2.source.dash.DashChunkSource
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource
import com.google.android.exoplayer2.source.dash.PlayerEmsgHandler
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.LoaderErrorThrower
import com.google.android.exoplayer2.upstream.TransferListener

/**
 * Implementation of a [DefaultDashChunkSource] whose factory passes on the request type
 * to the data source which is created by this chunk source factory.
 */
class PlayerDashChunkSource : DefaultDashChunkSource {
    /**
     * Every argument passes unchanged to DefaultDashChunkSource. The dataSource here is the one
     * the factory created, already tagged with the request type where that was possible.
     */
    constructor(
        chunkExtractorFactory: ChunkExtractor.Factory,
        manifestLoaderErrorThrower: LoaderErrorThrower,
        manifest: DashManifest,
        periodIndex: Int,
        adaptationSetIndices: IntArray,
        trackSelection: ExoTrackSelection,
        trackType: Int,
        dataSource: DataSource,
        elapsedRealtimeOffsetMs: Long,
        maxSegmentsPerLoad: Int,
        enableEventMessageTrack: Boolean,
        closedCaptionFormats: MutableList<Format>,
        playerTrackEmsgHandler: PlayerEmsgHandler.PlayerTrackEmsgHandler?
    ) : super(
        chunkExtractorFactory,
        manifestLoaderErrorThrower,
        manifest,
        periodIndex,
        adaptationSetIndices,
        trackSelection,
        trackType,
        dataSource,
        elapsedRealtimeOffsetMs,
        maxSegmentsPerLoad,
        enableEventMessageTrack,
        closedCaptionFormats,
        playerTrackEmsgHandler
    )

    /**
     * @param dataSourceFactory Factory for creating a data source to use for the created chunk source.
     */
    class PlayerDashChunkSourceFactory(
        private val dataSourceFactory: DataSource.Factory,
        private val chunkExtractorFactory: ChunkExtractor.Factory = BundledChunkExtractor.FACTORY,
        private val maxSegmentsPerLoad: Int = 1
    ) : DashChunkSource.Factory {

        // A new data source is created on each call, so chunk sources never share one. dataType
        // serves twice: to pick the HTTP request type and as the track type of the chunk source.
        override fun createDashChunkSource(
            manifestLoaderErrorThrower: LoaderErrorThrower,
            manifest: DashManifest,
            periodIndex: Int,
            adaptationSetIndices: IntArray,
            trackSelection: ExoTrackSelection,
            dataType: Int,
            elapsedRealtimeOffsetMs: Long,
            enableEventMessageTrack: Boolean,
            closedCaptionFormats: MutableList<Format>,
            playerTrackEmsgHandler: PlayerEmsgHandler.PlayerTrackEmsgHandler?,
            values: TransferListener?
        ): DashChunkSource {
            // Only an HttpRequestTypeDataSourceFactory can take a request type. Any other factory
            // gets the plain createDataSource call, so its requests carry no request type.
            val dataSource: DataSource = if (dataSourceFactory is HttpRequestTypeDataSourceFactory) {
                val httpRequestType = RequestTypeMapper.toHttpRequestType(dataType)
                dataSourceFactory.createDataSource(httpRequestType)
            } else {
                dataSourceFactory.createDataSource()
            }

            // The listener parameter may be null. In that case the data source is used without an
            // added transfer listener.
            values?.let {
                dataSource.addTransferListener(it)
            }

            // chunkExtractorFactory and maxSegmentsPerLoad come from the factory's constructor.
            // Unless overridden, they are BundledChunkExtractor.FACTORY and one segment per load.
            return PlayerDashChunkSource(
                chunkExtractorFactory,
                manifestLoaderErrorThrower,
                manifest,
                periodIndex,
                adaptationSetIndices,
                trackSelection,
                dataType,
                dataSource,
                elapsedRealtimeOffsetMs,
                maxSegmentsPerLoad,
                enableEventMessageTrack,
                closedCaptionFormats,
                playerTrackEmsgHandler
            )
        }
    }
}
