package com.bitmovin.player.offline.webvtt

import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.offline.Downloader
import com.google.android.exoplayer2.offline.ProgressiveDownloader
import com.google.android.exoplayer2.upstream.cache.CacheDataSource

/** Stores the WebVTT file at [uri] in the cache, under the [identifier] of its offline content. */
internal class WebVttDownloader(uri: Uri, identifier: String, cacheDataSourceFactory: CacheDataSource.Factory) :
    Downloader by ProgressiveDownloader(
        MediaItem.Builder().setUri(uri).setCustomCacheKey(identifier).build(),
        cacheDataSourceFactory,
    )
