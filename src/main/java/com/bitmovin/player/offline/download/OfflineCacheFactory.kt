package com.bitmovin.player.offline.download

import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

/** The cache of a downloaded source: its directory, nothing evicted. */
object OfflineCacheFactory {
    private val caches = mutableMapOf<File, Cache>()

    /** One cache per directory: a directory may be opened by one cache only. */
    @Suppress("DEPRECATION")
    @Synchronized
    fun createCache(cacheDirectory: File?): Cache {
        val directory = requireNotNull(cacheDirectory) { "The offline source has no cache directory" }
        return caches.getOrPut(directory.absoluteFile) { SimpleCache(directory, NoOpCacheEvictor()) }
    }
}
