package com.bitmovin.player.core.state

import com.bitmovin.player.offline.OfflineContent
import com.bitmovin.player.offline.OfflineContentHelper
import com.bitmovin.player.offline.ResourceIdentifierMapper
import com.bitmovin.player.offline.webvtt.WebVttDownloader
import com.bitmovin.player.util.MimeType.TextMimeType
import com.google.android.exoplayer2.offline.DefaultDownloaderFactory
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.Downloader
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import java.util.concurrent.Executor

internal class BitmovinDownloaderFactory(
    private val offlineContent: OfflineContent,
    private val cache: Cache,
    private val upstreamDataSourceFactory: DataSource.Factory,
    executor: Executor
) : DefaultDownloaderFactory(
    CacheDataSource.Factory()
        .setCache(cache)
        .setUpstreamDataSourceFactory(upstreamDataSourceFactory)
        .apply {
            /**
             * A custom cache key only applies when a callback is set. Any reader of this cache
             * needs the same mapping, or cached entries won't be found.
             */
            offlineContent.resourceIdentifierCallback?.let {
                setCacheKeyFactory(ResourceIdentifierMapper.toCacheKeyFunction(it))
            }
        },
    executor
) {

    override fun createDownloader(request: DownloadRequest): Downloader {
        // WebVTT requests use WebVttDownloader keyed by the offline content identifier and share
        // this cache data source. Every other type uses the default downloader.
        return if (request.mimeType == TextMimeType.WebVtt.mimeType()) {
            WebVttDownloader(
                request.uri,
                OfflineContentHelper.getIdentifier(offlineContent),
                cacheDataSourceFactory
            )
        } else {
            super.createDownloader(request)
        }
    }
}
