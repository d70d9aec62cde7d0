/*
 * Creates SmoothStreaming chunk sources that load through the injected data source factory. When
 * that factory is an HttpRequestTypeDataSourceFactory, each data source is created with a request
 * type derived from the manifest and the stream element index. Otherwise a plain data source is
 * created.
 */
package com.bitmovin.player.q.o.smoothstreaming

import com.bitmovin.player.network.HttpRequestTypeDataSourceFactory
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource
import com.google.android.exoplayer2.source.smoothstreaming.SsChunkSource
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.LoaderErrorThrower
import com.google.android.exoplayer2.upstream.TransferListener

internal class CustomSsChunkSourceFactory(private val dataSourceFactory: DataSource.Factory) : SsChunkSource.Factory {

    /**
     * Each call creates its own data source, so chunk sources never share one.
     */
    override fun createChunkSource(
        manifestLoaderErrorThrower: LoaderErrorThrower,
        manifest: SsManifest,
        streamElementIndex: Int,
        trackSelection: ExoTrackSelection,
        mediaTransferListener: TransferListener?
    ): SsChunkSource = DefaultSsChunkSource(
        manifestLoaderErrorThrower,
        manifest,
        streamElementIndex,
        trackSelection,
        dataSourceFactory
            .let { factory ->
                when (factory) {
                    is HttpRequestTypeDataSourceFactory -> factory.createDataSource(
                        SmoothStreamingRequestType.of(manifest, streamElementIndex)
                    )
                    else -> factory.createDataSource()
                }
            }
            .apply {
                // The listener is attached only when it is non-null, so a null listener leaves the
                // data source without transfer reporting.
                mediaTransferListener?.let { addTransferListener(it) }
            }
    )
}
