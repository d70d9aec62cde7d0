/*
 * Helpers that build and configure media sources for playback. Bandwidth defaults are applied to
 * the meter. Offline caching is applied by rewrapping the factories of a DataSourceFactoryGroup in
 * place. DASH and Smooth Streaming factories are then built from that group. Extra sources are
 * merged with the main one, and a source is wrapped so its periods are tracked by a PeriodManager.
 * Download results from MonitoredHttpDataSource are turned into SourceEvent.DownloadFinished
 * events.
 */
package com.bitmovin.player.mediasource

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.network.HttpRequestType
import com.bitmovin.player.api.offline.OfflineSourceConfig
import com.bitmovin.player.api.offline.ResourceIdentifierCallback
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.event.EventEmitter2
import com.bitmovin.player.event.EventListener2
import com.google.android.exoplayer2.source.dash.DashMediaSource as PlayerDashMediaSource
import com.google.android.exoplayer2.source.dash.DashChunkSource
import com.bitmovin.player.q.o.smoothstreaming.CustomSsChunkSourceFactory
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource as PlayerSsMediaSource
import com.bitmovin.player.network.MonitoredHttpDataSource
import com.bitmovin.player.exoplayer.network.PlayerBandwidthMeter
import com.bitmovin.player.offline.ResourceIdentifierCallbacks
import com.bitmovin.player.offline.download.OfflineCacheFactory
import com.bitmovin.player.playback.PlayerSource
import com.bitmovin.player.util.MediaItemFactory
import com.bitmovin.player.util.mime.MimeTypeUtil
import com.bitmovin.player.util.toSeconds
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MergingMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource

internal fun configureBandwidth(bandwidthMeter: PlayerBandwidthMeter, config: PlayerConfig) =
    applyBandwidthConfig(bandwidthMeter, config)

internal fun createMediaItem(source: PlayerSource): MediaItem = buildMediaItem(source)

internal fun mergeSources(mainSource: MediaSource, mediaSources: List<MediaSource>): MediaSource {
    return buildMergedSource(mainSource, mediaSources)
}

internal fun applyOfflineCacheSettings(
    dataSourceFactoryGroup: DataSourceFactoryGroup,
    sourceConfig: SourceConfig,
    offlineCache: Cache?,
) = applyOfflineCache(dataSourceFactoryGroup, sourceConfig, offlineCache)

internal fun createChunkSourceFactory(
    factoryHolder: DataSourceFactoryGroup,
    chunkSourceFactory: DashChunkSource.Factory,
): PlayerDashMediaSource.Factory {
    // The group's manifest factory is read at call time, so applyOfflineCacheSettings must run
    // before this for manifest requests to go through the cache.
    return PlayerDashMediaSource.Factory(
        chunkSourceFactory,
        factoryHolder.manifestDataSourceFactory,
    )
}

internal fun createSegmentSourceFactory(factoryHolder: DataSourceFactoryGroup): PlayerSsMediaSource.Factory {
    // Segments load through dataDataSourceFactory and manifests through manifestDataSourceFactory.
    // Both are read now, so any caching must already be applied to the group.
    val chunkSourceFactory = CustomSsChunkSourceFactory(factoryHolder.dataDataSourceFactory)
    return PlayerSsMediaSource.Factory(chunkSourceFactory, factoryHolder.manifestDataSourceFactory)
}

internal fun createDownloadListener(eventEmitter: EventEmitter2<Event, EventListener2?>) =
    MonitoredHttpDataSource.DownloadListener { dataSource, requestInfo ->
        eventEmitter.emit(
            SourceEvent.DownloadFinished(
                requestInfo.type,
                requestInfo.url,
                requestInfo.redirectUrl.takeIf { it != requestInfo.url },
                requestInfo.duration.toSeconds(),
                requestInfo.statusCode,
                requestInfo.contentLength,
                requestInfo.fromCache,
            ),
        )
    }

internal fun getManifestRequestType(sourceConfig: SourceConfig): HttpRequestType {
    // HLS maps to the master playlist type. Any type not listed maps to Unknown.
    return when (sourceConfig.type) {
        SourceType.Dash -> HttpRequestType.ManifestDash
        SourceType.Hls -> HttpRequestType.ManifestHlsMaster
        SourceType.Smooth -> HttpRequestType.ManifestSmooth
        else -> HttpRequestType.Unknown
    }
}

internal fun wrapPeriodTracking(
    wrappedMediaSource: MediaSource,
    mediaSourceListener: MediaSourceListener,
    sourceType: SourceType,
): PeriodTrackingMediaSource {
    return buildPeriodTrackingSource(wrappedMediaSource, mediaSourceListener, sourceType)
}

internal fun Double.toMillis(): Int = convertSecondsToMillis(this)

private fun applyBandwidthConfig(bandwidthMeter: PlayerBandwidthMeter, config: PlayerConfig) {
    // Only values above -1 are kept, so 0 is used as given. Example: -1 becomes 1_000_000, and
    // 500_000 stays 500_000.
    val startupBitrate = config.adaptationConfig.startupBitrate.takeIf { it > -1 }?.toLong() ?: 1_000_000L
    bandwidthMeter.setInitialBitrate(startupBitrate)

    // Zero or negative limits fall back to 2000. Example: 0 becomes 2000, and 300 stays 300.
    val weightLimit = config.tweaksConfig.bandwidthEstimateWeightLimit.takeIf { it > 0 } ?: 2000
    bandwidthMeter.setEstimateWeightLimit(weightLimit)
}

private fun buildMediaItem(source: PlayerSource): MediaItem {
    return MediaItemFactory.create(source, MimeTypeUtil.getMimeType(source.config))
}

private fun applyOfflineCache(
    dataSourceFactoryGroup: DataSourceFactoryGroup,
    sourceConfig: SourceConfig,
    offlineCache: Cache?,
) {
    // An OfflineSourceConfig gets a new writable cache from its own directory and its resource
    // identifier callback for keys. Otherwise a supplied offlineCache is used read-only with
    // default keys. With neither, the factories stay unchanged.
    if (sourceConfig is OfflineSourceConfig) {
        val cache = OfflineCacheFactory.createCache(sourceConfig.cacheDirectory)
        applyCacheToFactories(
            dataSourceFactoryGroup,
            cache,
            sourceConfig.resourceIdentifierCallback,
            useExistingCache = false,
        )
    } else if (offlineCache != null) {
        applyCacheToFactories(
            dataSourceFactoryGroup,
            offlineCache,
            null,
            useExistingCache = true,
        )
    }
}

private fun applyCacheToFactories(
    dataSourceFactoryGroup: DataSourceFactoryGroup,
    cache: Cache,
    resourceIdentifierCallback: ResourceIdentifierCallback?,
    useExistingCache: Boolean,
) {
    // All three factories share the same cache, and each keeps its previous factory as the
    // upstream used on cache misses.
    dataSourceFactoryGroup.manifestDataSourceFactory =
        createCacheDataSourceFactory(
            dataSourceFactoryGroup.manifestDataSourceFactory,
            cache,
            resourceIdentifierCallback,
            useExistingCache,
        )

    // The variant factory is optional. If it is null it stays null and is not wrapped.
    dataSourceFactoryGroup.variantDataSourceFactory =
        dataSourceFactoryGroup.variantDataSourceFactory?.let {
            createCacheDataSourceFactory(
                it,
                cache,
                resourceIdentifierCallback,
                useExistingCache,
            )
        }

    dataSourceFactoryGroup.dataDataSourceFactory =
        createCacheDataSourceFactory(
            dataSourceFactoryGroup.dataDataSourceFactory,
            cache,
            resourceIdentifierCallback,
            useExistingCache,
        )
}

private fun createCacheDataSourceFactory(
    upstreamDataSourceFactory: DataSource.Factory,
    cache: Cache,
    resourceIdentifierCallback: ResourceIdentifierCallback?,
    useExistingCache: Boolean,
): CacheDataSource.Factory {
    // A fresh factory is built for each wrapped factory. Cached data is read from files through
    // FileDataSource, and misses fall back to the upstream factory.
    val cacheDataSourceFactory = CacheDataSource.Factory()
    cacheDataSourceFactory.setCache(cache)
    cacheDataSourceFactory.setUpstreamDataSourceFactory(upstreamDataSourceFactory)
    cacheDataSourceFactory.setCacheReadDataSourceFactory(FileDataSource.Factory())
    // An existing cache is only read from, never written to
    if (!useExistingCache) {
        cacheDataSourceFactory.setCacheWriteDataSinkFactory(CacheDataSink.Factory().setCache(cache))
    } else {
        cacheDataSourceFactory.setCacheWriteDataSinkFactory(null)
    }
    // Without a callback, the CacheDataSource.Factory's default cache key factory stays in place.
    resourceIdentifierCallback?.let {
        val keyCreator = ResourceIdentifierCallbacks.toFunction(it)
        // Each request's DataSpec is turned into a cache key by the function made from the
        // callback.
        cacheDataSourceFactory.setCacheKeyFactory { dataSpec -> keyCreator(dataSpec) }
    }
    return cacheDataSourceFactory
}

private fun buildMergedSource(
    mainSource: MediaSource,
    additionalSources: List<MediaSource>,
): MediaSource {
    // An empty list returns the main source itself rather than a MergingMediaSource of one source.
    if (additionalSources.isEmpty()) return mainSource
    // The main source comes first, then the additional sources in list order.
    return MergingMediaSource(mainSource, *additionalSources.toTypedArray())
}

private fun buildPeriodTrackingSource(
    wrappedMediaSource: MediaSource,
    mediaSourceListener: MediaSourceListener,
    sourceType: SourceType,
): PeriodTrackingMediaSource {
    // eagerPrepare is false, so the first period gets its prepared callback but is not prepared by
    // the manager itself.
    val periodManager = PeriodManager(
        wrappedMediaSource,
        mediaSourceListener,
        false,
    )
    // The same listener goes to both the manager and the tracking source, so period and source
    // events reach one receiver.
    return PeriodTrackingMediaSource(
        wrappedMediaSource,
        periodManager,
        mediaSourceListener,
    )
}

/**
 * The result is truncated toward zero, for example 1.2345 s gives 1234.5 and then 1234. Kotlin's
 * Double.toInt clamps values out of range to Int limits and turns NaN into 0.
 */
private fun convertSecondsToMillis(seconds: Double): Int = (seconds * 1000).toInt()
