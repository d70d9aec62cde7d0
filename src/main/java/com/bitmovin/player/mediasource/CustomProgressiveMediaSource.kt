/*
 * Builds progressive media sources whose periods get a per-period data source and are created as
 * NetworkAwareProgressiveMediaPeriod instances. Factory2 fills in the factory-level cache key and
 * tag only where the media item lacks its own, then hands the factory's extractor, DRM and
 * error-handling settings to CustomProgressiveMediaSource. Each createPeriod call makes a fresh
 * data source, attaches the source's transfer listener if one is set, and builds the period from
 * the item's URI and cache key.
 */
package com.bitmovin.player.mediasource

import com.bitmovin.player.api.network.HttpRequestType
import com.bitmovin.player.network.HttpRequestTypeDataSourceFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.source.MediaPeriod
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.Allocator
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy

class CustomProgressiveMediaSource(
    mediaItem: MediaItem,
    dataSourceFactory: DataSource.Factory,
    progressiveMediaExtractorFactory: ProgressiveMediaExtractor.Factory,
    drmSessionManager: DrmSessionManager,
    loadableLoadErrorHandlingPolicy: LoadErrorHandlingPolicy,
    continueLoadingCheckIntervalBytes: Int,
) : ProgressiveMediaSource(
    mediaItem,
    dataSourceFactory,
    progressiveMediaExtractorFactory,
    drmSessionManager,
    loadableLoadErrorHandlingPolicy,
    continueLoadingCheckIntervalBytes,
) {
    /**
     * Runs once per requested period, so every period gets its own data source instance.
     */
    override fun createPeriod(id: MediaSource.MediaPeriodId, allocator: Allocator, startPositionUs: Long): MediaPeriod {
        val dataSource = dataSourceFactory.let {
            // A factory that knows request types is asked for a MediaProgressive source; any other
            // factory falls back to its plain createDataSource().
            when (it) {
                is HttpRequestTypeDataSourceFactory -> it.createDataSource(HttpRequestType.MediaProgressive)
                else -> it.createDataSource()
            }
        }

        // The transfer listener is null until the source is prepared with one, and is then
        // attached only if present.
        transferListener?.let { transferListener ->
            dataSource.addTransferListener(transferListener)
        }

        return NetworkAwareProgressiveMediaPeriod(
            playbackProperties.uri,
            dataSource,
            progressiveMediaExtractorFactory.createProgressiveMediaExtractor(),
            drmSessionManager,
            createDrmEventDispatcher(id),
            loadableLoadErrorHandlingPolicy,
            createEventDispatcher(id),
            this,
            allocator,
            playbackProperties.customCacheKey,
            continueLoadingCheckIntervalBytes,
        )
    }

    class Factory2(dataSourceFactory: DataSource.Factory) : ProgressiveMediaSource.Factory(dataSourceFactory) {
        override fun createMediaSource(mediaItem: MediaItem): ProgressiveMediaSource {
            // The media item must carry playback properties, otherwise this throws a
            // NullPointerException before any source is built.
            val playbackProperties = mediaItem.playbackProperties!!
            val mediaItemBuilder = mediaItem.buildUpon()

            // The item's own cache key wins: for example, with item key null and factory key "k",
            // the rebuilt item gets "k"; with item key "a", it stays "a".
            val wrappedCustomCacheKey = customCacheKey
                .takeIf { playbackProperties.customCacheKey == null }

            wrappedCustomCacheKey?.let {
                mediaItemBuilder.setCustomCacheKey(it)
            }

            // The tag follows the same rule, and the factory tag is applied only when the item has
            // none.
            tag
                .takeIf { playbackProperties.tag == null }
                ?.let {
                    mediaItemBuilder.setTag(it)
                }

            val newMediaItem = mediaItemBuilder.build()

            // The DRM session manager is looked up with the original media item, not the rebuilt
            // one.
            return CustomProgressiveMediaSource(
                newMediaItem,
                dataSourceFactory,
                progressiveMediaExtractorFactory,
                drmSessionManagerProvider[mediaItem],
                loadErrorHandlingPolicy,
                continueLoadingCheckIntervalBytes,
            )
        }
    }
}
