/*
 * Builds downloaders that read through a cache: WebVTT requests get a WebVttDownloader, and every
 * other request goes to the default factory. Both paths share one CacheDataSource.Factory, which
 * the public constructor builds from the cache and upstream factory and hands to both the
 * superclass and this class.
 */
package com.bitmovin.player.core.state

import com.bitmovin.player.offline.OfflineContent
import com.bitmovin.player.offline.getId
import com.bitmovin.player.offline.toCacheKeyFunction
import com.bitmovin.player.offline.webvtt.WebVttDownloader
import com.bitmovin.player.util.MimeType.TextMimeType
import com.google.android.exoplayer2.offline.DefaultDownloaderFactory
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.Downloader
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import java.util.concurrent.Executor

internal class BitmovinDownloaderFactory private constructor(
    private val offlineContent: OfflineContent,
    private val cacheDataSourceFactory: CacheDataSource.Factory,
    executor: Executor
) : DefaultDownloaderFactory(cacheDataSourceFactory, executor) {
    // The superclass keeps its cache data source factory private, so this class keeps its own.
    constructor(
        offlineContent: OfflineContent,
        cache: Cache,
        upstreamDataSourceFactory: DataSource.Factory,
        executor: Executor
    ) : this(
        offlineContent,
    CacheDataSource.Factory()
        .setCache(cache)
        .setUpstreamDataSourceFactory(upstreamDataSourceFactory)
        .apply {
            // With a resource identifier callback, cache keys come from it; without one the
            // factory keeps its default key.
            offlineContent.resourceIdentifierCallback?.let {
                setCacheKeyFactory(it.toCacheKeyFunction())
            }
        },
        executor
    )

    override fun createDownloader(request: DownloadRequest): Downloader {
        // The match is exact on the request's MIME type string; the downloader gets the request
        // URI, the offline content id and the shared cache factory.
        return if (request.mimeType == TextMimeType.WebVtt.value) {
            WebVttDownloader(
                request.uri,
                offlineContent.getId(),
                cacheDataSourceFactory
            )
        } else {
            super.createDownloader(request)
        }
    }
}
