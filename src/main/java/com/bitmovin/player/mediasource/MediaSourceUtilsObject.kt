/*
 * Each member forwards to the top-level function of this package with the same or a related name.
 * Where the argument types differ, the member narrows or casts them first.
 */
package com.bitmovin.player.mediasource

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.event.EventEmitter
import com.bitmovin.player.event.EventEmitter2
import com.bitmovin.player.event.EventListener2
import com.bitmovin.player.exoplayer.network.PlayerBandwidthMeter
import com.bitmovin.player.playback.PlayerSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.google.android.exoplayer2.upstream.cache.Cache

typealias DataSourceFactoryGroup = DataSourceFactoryHolder

/** The media source helpers of MediaSourceUtils.kt under the names their callers use. */
internal object MediaSourceUtils {
    fun configureBandwidth(bandwidthMeter: BandwidthMeter, config: PlayerConfig) {
        // Only the player's own meter is configured; any other BandwidthMeter is left unchanged
        // without notice.
        if (bandwidthMeter is PlayerBandwidthMeter) com.bitmovin.player.mediasource.configureBandwidth(bandwidthMeter, config)
    }

    /**
     * Fully qualified names send these calls to the top-level functions; an unqualified call would
     * resolve to the object's own member and call itself.
     */
    fun createMediaItem(source: PlayerSource) = com.bitmovin.player.mediasource.createMediaItem(source)

    fun mergeSources(mainSource: MediaSource, mediaSources: List<MediaSource>) =
        com.bitmovin.player.mediasource.mergeSources(mainSource, mediaSources)

    fun wrapPeriodTracking(source: MediaSource, listener: MediaSourceListener, type: com.bitmovin.player.api.source.SourceType) =
        com.bitmovin.player.mediasource.wrapPeriodTracking(source, listener, type)

    fun secondsToMillis(seconds: Double): Int = seconds.toMillis()

    fun createChunkSourceFactory(factoryHolder: DataSourceFactoryGroup, chunkSourceFactory: com.google.android.exoplayer2.source.dash.DashChunkSource.Factory) =
        com.bitmovin.player.mediasource.createChunkSourceFactory(factoryHolder, chunkSourceFactory)

    fun createSegmentSourceFactory(factoryHolder: DataSourceFactoryGroup) =
        com.bitmovin.player.mediasource.createSegmentSourceFactory(factoryHolder)

    fun getManifestRequestType(sourceConfig: SourceConfig) = com.bitmovin.player.mediasource.getManifestRequestType(sourceConfig)

    /**
     * The emitter must really be an EventEmitter2, such as MainThreadEventEmitter; any other
     * EventEmitter makes this cast throw ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    fun createDownloadListener(eventEmitter: EventEmitter<Event, *>) =
        com.bitmovin.player.mediasource.createDownloadListener(eventEmitter as EventEmitter2<Event, EventListener2?>)

    /**
     * The top-level function here has a different name, applyOfflineCacheSettings.
     */
    fun applyOfflineCache(group: DataSourceFactoryGroup, sourceConfig: SourceConfig, cache: Cache?) =
        applyOfflineCacheSettings(group, sourceConfig, cache)
}
