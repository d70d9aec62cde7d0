package com.bitmovin.player.offline.download

import android.content.Context
import com.bitmovin.player.core.state.BitmovinDownloaderFactory
import com.bitmovin.player.core.state.createDownloadManager
import com.bitmovin.player.network.ContextDataSourceFactory
import com.bitmovin.player.offline.OfflineContent
import com.bitmovin.player.offline.database
import com.bitmovin.player.offline.getId
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.offline.DefaultDownloadIndex
import com.google.android.exoplayer2.offline.DownloadManager
import java.io.File
import java.util.concurrent.Executor

/**
 * One download manager per offline content, shared by its handlers: its downloads are indexed in
 * the app's ExoPlayer database under the content id and stored in the content's cache.
 */
internal object DownloadManagerProvider {
    private val managers = HashMap<String, DownloadManager>()

    @Synchronized
    fun getDownloadManager(offlineContent: OfflineContent, context: Context, userAgent: String): DownloadManager =
        managers.getOrPut(offlineContent.getId()) {
            val cache = OfflineCacheFactory.createCache(offlineContent.database)
            val upstream = ContextDataSourceFactory(context, userAgent, null)
            createDownloadManager(
                context,
                DefaultDownloadIndex(ExoDatabaseProvider(context.applicationContext), indexName(offlineContent.getId())),
                BitmovinDownloaderFactory(offlineContent, cache, upstream, Executor { it.run() }),
                File(offlineContent.rootFolder, "download_state"),
                File(offlineContent.rootFolder, "completed_tasks"),
                File(offlineContent.rootFolder, "completed_task_weight"),
            )
        }

    /**
     * The index name becomes part of SQL table names, so any content id is written as hex digits.
     * (TableDownloadIndex, which escaped the name instead, subclasses DefaultDownloadIndex, which
     * ExoPlayer 2.14.2 makes final.)
     */
    private fun indexName(contentId: String) = contentId.toByteArray().joinToString("") { "%02x".format(it) }
}
