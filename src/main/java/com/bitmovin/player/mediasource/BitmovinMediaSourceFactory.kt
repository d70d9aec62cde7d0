/*
 * Builds ExoPlayer media sources and DRM session managers for player sources. createMediaSource
 * first gets a DataSourceFactoryHolder from createFactoryHolder, which has HTTP factories for the
 * manifest, for other data and, for HLS only, for variant playlists. It then picks a DASH, HLS,
 * Smooth or progressive ExoPlayer factory, attaches the given DrmSessionManager, and merges the
 * period-tracking main source with one single-sample source per side-loaded text subtitle.
 * createDrmSessionManager is a separate entry point that returns a cached session-tracking
 * manager, a fresh DefaultDrmSessionManager or DUMMY. Player config is re-read from PlaylistState
 * on every access.
 */
package com.bitmovin.player.mediasource

import android.content.Context
import android.net.Uri
import android.os.Handler
import com.bitmovin.player.R
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.drm.ClearKeyConfig
import com.bitmovin.player.api.drm.WidevineConfig
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.media.TrackType
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.network.HttpRequestType
import com.bitmovin.player.api.offline.OfflineSourceConfig
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.deficiency.DeficiencyService
import com.bitmovin.player.drm.DrmSessionManagerRegistry
import com.bitmovin.player.drm.SessionTrackingDrmManager
import com.bitmovin.player.event.EventEmitter
import com.bitmovin.player.event.EventListener
import com.bitmovin.player.core.drm.ClearKeyCallback
import com.bitmovin.player.core.drm.DrmSessionErrorListener
import com.bitmovin.player.core.drm.FrameworkDrmProvider
import com.bitmovin.player.q.o.dash.PlayerDashChunkSource
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser
import com.google.android.exoplayer2.source.hls.DefaultHlsExtractorFactory
import com.google.android.exoplayer2.extractor.ts.DefaultTsPayloadReaderFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import com.google.android.exoplayer2.MediaItem
import com.bitmovin.player.q.o.hls.HlsPlayerDataSourceFactory
import com.bitmovin.player.network.BandwidthMeter
import com.bitmovin.player.network.ConfiguredHttpDataSourceFactory
import com.bitmovin.player.network.ContextDataSourceFactory
import com.bitmovin.player.network.MonitoredHttpDataSource
import com.bitmovin.player.network.MonitoredHttpDataSourceFactory
import com.bitmovin.player.network.UserAgentHttpDataSourceFactory
import com.bitmovin.player.playback.PlayerSource
import com.bitmovin.player.playback.PlaylistState
import com.bitmovin.player.util.AndroidVersion
import com.bitmovin.player.util.extensions.WidevineCallbackFactory
import com.bitmovin.player.util.extensions.getMimeType
import com.bitmovin.player.mediasource.toMillis
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.drm.UnsupportedDrmException
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.util.Util
import java.io.IOException

/**
 * Keeps no mutable state of its own: each call builds fresh data-source factories, and only DRM
 * managers are shared, through drmSessionManagerCache.
 */
internal open class BitmovinMediaSourceFactory(
        private val context: Context,
        private val eventEmitter: EventEmitter<Event, EventListener>,
        private val configService: PlaylistState,
        private val deficiencyService: DeficiencyService,
        private val drmSessionManagerCache: DrmSessionManagerRegistry,
        private val mainHandler: Handler,
) {
    /**
     * A getter rather than a stored value, so a later call sees the playlist's current player
     * config instead of the one present at construction.
     */
    private val playerConfig: PlayerConfig
        get() = configService.playerConfig

    /**
     * Segments load through the holder's data factory, and the extractor factory gets the HLS
     * filetype-fallback tweak. The composite loader factory comes from the source's playback
     * settings.
     */
    @Throws(UnsupportedDrmException::class)
    private fun createHlsMediaSourceFactory(factoryHolder: DataSourceFactoryHolder, compositeLoaderFactory: CompositeLoaderFactory) = HlsMediaSource.Factory(HlsPlayerDataSourceFactory(factoryHolder.dataDataSourceFactory))
            .setExtractorFactory(createBitmovinHlsExtractorFactory(configService.playerConfig.tweaksConfig.useFiletypeExtractorFallbackForHls))
            .setCompositeSequenceableLoaderFactory(compositeLoaderFactory)
            .setPlaylistTrackerFactory { _: HlsDataSourceFactory, loadErrorHandlingPolicy: LoadErrorHandlingPolicy, playlistParserFactory: HlsPlaylistParserFactory ->
                // The stock tracker asks its factory for the master playlist's data source first,
                // then for one per variant playlist: the first comes from the manifest factory, the
                // rest from the variant one.
                var masterCreated = false
                DefaultHlsPlaylistTracker(
                    HlsDataSourceFactory {
                        // The non-null assertion holds because createFactoryHolder builds a
                        // variant factory whenever the type is Hls, and only Hls sources reach
                        // this method. masterCreated is a fresh local each time the tracker
                        // factory runs, so every tracker starts again with the manifest factory.
                        if (masterCreated) factoryHolder.variantDataSourceFactory!!.createDataSource()
                        else factoryHolder.manifestDataSourceFactory.createDataSource().also { masterCreated = true }
                    },
                    loadErrorHandlingPolicy,
                    playlistParserFactory
                )
            }

    /**
     * Builds the Smooth factory from the holder's segment-source factory. The live delay is set
     * only when a live config exists.
     */
    @Throws(UnsupportedDrmException::class)
    private fun createSmoothMediaSourceFactory(factoryHolder: DataSourceFactoryHolder, compositeLoaderFactory: CompositeLoaderFactory) = MediaSourceUtils.createSegmentSourceFactory(factoryHolder)
        .setCompositeSequenceableLoaderFactory(compositeLoaderFactory)
        .apply {
            playerConfig.liveConfig?.let {
                // takeIf drops negative offsets, so -1.0 leaves the factory's default delay, while
                // 0.0 passes and sets a zero delay.
                it.liveEdgeOffset.takeIf { offset -> offset >= 0.0 }?.let {
                    setLivePresentationDelayMs(it.toMillis().toLong())
                }
            }
        }

    /**
     * The holder is built once and shared: the main factory and the subtitle sources both load
     * through its data factory.
     */
    @Throws(IOException::class, IllegalArgumentException::class, UnsupportedDrmException::class)
    open fun createMediaSource(source: PlayerSource, bandwidthMeter: BandwidthMeter, drmSessionManager: DrmSessionManager): MediaSource {
        val factoryHolder = createFactoryHolder(source.config, bandwidthMeter)

        // The when covers all four source types, and each branch returns a factory that accepts
        // setDrmSessionManager.
        val factory = when (source.config.type) {
            SourceType.Dash -> createDashMediaSourceFactory(factoryHolder, source.playbackSettings)
            SourceType.Hls -> createHlsMediaSourceFactory(factoryHolder, source.playbackSettings)
            SourceType.Smooth -> createSmoothMediaSourceFactory(factoryHolder, source.playbackSettings)
            SourceType.Progressive -> createProgressiveMediaSourceFactory(factoryHolder)
        }.apply {
            // Progressive sources also get the manager, which is DUMMY for sources without DRM.
            setDrmSessionManager(drmSessionManager)
        }

        val mediaItem = MediaSourceUtils.createMediaItem(source)
        val createdMediaSource: MediaSource = factory.createMediaSource(mediaItem)
        // DRM errors from this source are delivered on mainHandler's thread and passed on to the
        // deficiency service.
        createdMediaSource.addDrmEventListener(mainHandler, DrmSessionErrorListener(deficiencyService))

        // The subtitle list may be empty, and then the merge holds only the wrapped main source.
        return MediaSourceUtils.mergeSources(
                MediaSourceUtils.wrapPeriodTracking(createdMediaSource, source.mediaInfo, source.config.type),
                createSubtitleMediaSources(source.config, factoryHolder.dataDataSourceFactory)
        )
    }

    /**
     * Picks one of three managers by the drmConfig's shouldKeepDrmSessionsAlive flag.
     */
    @Throws(UnsupportedDrmException::class)
    fun createDrmSessionManager(sourceConfig: SourceConfig): DrmSessionManager {
        // Checked before the drmConfig branch, so below API 18 this throws for sources with a
        // DRM config; sources without DRM still get DUMMY.
        if (AndroidVersion.sdkInt < 18 && sourceConfig.drmConfig != null) {
            throw UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME)
        }

        // The safe call turns a missing drmConfig into null, which falls to the else branch and
        // yields DUMMY.
        return when (sourceConfig.drmConfig?.shouldKeepDrmSessionsAlive) {
            true -> {
                // A manager registered for the same drmConfig is reused. Otherwise a new default
                // manager is wrapped in SessionTrackingDrmManager and registered, so later sources
                // with that config get the same instance.
                drmSessionManagerCache.getSessionManager(sourceConfig.drmConfig!!) ?: run {
                    SessionTrackingDrmManager(createDefaultDrmSessionManager(sourceConfig)).also { manager ->
                        drmSessionManagerCache.addSessionManager(sourceConfig.drmConfig!!, manager)
                    }
                }
            }
            // Not cached, so each call builds a separate manager.
            false -> createDefaultDrmSessionManager(sourceConfig)
            else -> DrmSessionManager.DUMMY
        }
    }

    @Throws(UnsupportedDrmException::class)
    private fun createDashMediaSourceFactory(
        factoryHolder: DataSourceFactoryHolder,
        compositeLoaderFactory: CompositeLoaderFactory
    ): DashMediaSource.Factory {
        val localDynamicDashWindowUpdateIntervalMs: Int? = playerConfig.tweaksConfig.localDynamicDashWindowUpdateInterval
            ?.toDouble()
            ?.takeIf { it >= 0.0 }
            ?.let { MediaSourceUtils.secondsToMillis(it) }

        // When a low-latency config exists, the live presentation delay is forced to zero. The
        // true flag makes the value override any delay given by the manifest.
        return if (playerConfig.liveConfig.lowLatencyConfig != null) {
            MediaSourceUtils.createChunkSourceFactory(
                factoryHolder,
                PlayerDashChunkSource.PlayerDashChunkSourceFactory(factoryHolder.dataDataSourceFactory)
            ).apply {
                // The stock DASH source has no relative live delay, update interval or time
                // delegate to set.
                setLivePresentationDelayMs(0, true)
            }
        } else {
            MediaSourceUtils.createChunkSourceFactory(
                factoryHolder,
                PlayerDashChunkSource.PlayerDashChunkSourceFactory(factoryHolder.dataDataSourceFactory)
            ).apply {
                // A negative offset maps to null, so no delay is set and the manifest or default
                // value applies. An offset of 0 passes and sets a zero delay.
                val presentationDelayMs = playerConfig.liveConfig.liveEdgeOffset?.let { offsetSec ->
                    if (offsetSec >= 0) offsetSec.toMillis() else null
                }
                if (presentationDelayMs != null) {
                    setLivePresentationDelayMs(presentationDelayMs.toLong(), true)
                }
            }
        }.setManifestParser(DashManifestParser())
            .setCompositeSequenceableLoaderFactory(compositeLoaderFactory)
    }

    /**
     * The TS payload reader flag lets non-IDR frames be treated as keyframes. The boolean is
     * passed unchanged as the factory's second argument. The method is open, so subclasses can
     * replace the extractor factory.
     */
    open fun createBitmovinHlsExtractorFactory(useCustomExtractor: Boolean) = DefaultHlsExtractorFactory(DefaultTsPayloadReaderFactory.FLAG_ALLOW_NON_IDR_KEYFRAMES, useCustomExtractor)

    @Throws(UnsupportedDrmException::class)
    private fun createProgressiveMediaSourceFactory(factoryHolder: DataSourceFactoryHolder): ProgressiveMediaSource.Factory {
        // Progressive media has no manifest, so only the holder's data factory is used.
        return ProgressiveMediaSource.Factory(factoryHolder.dataDataSourceFactory)
    }

    /**
     * Only Text tracks with a non-empty URL are loaded. A track whose MIME type can't be found
     * adds an UnsupportedCodecOrFormat warning carrying its URL and is skipped. For example, a
     * track with no mimeType whose URL extension gives no type is dropped while the others still
     * load.
     */
    private fun createSubtitleMediaSources(config: SourceConfig, factory: DataSource.Factory): List<SingleSampleMediaSource> {
        return config.subtitleTracks
            .filter { it.type == TrackType.Text }
            .filter { !it.url.isNullOrEmpty() }
            .mapNotNull { subtitle ->
                val format = createSubtitleFormat(subtitle)
                if (format == null) {
                    deficiencyService.addSourceWarning(SourceWarningCode.UnsupportedCodecOrFormat, subtitle.url)
                    null
                } else {
                    // The track id is taken from the format's id, and the duration is C.TIME_UNSET
                    // because it isn't known ahead of loading. The sampleMimeType assertion holds
                    // because createSubtitleFormat returns a format only after setting a non-null
                    // MIME type.
                    SingleSampleMediaSource.Factory(factory).setTrackId(format.id)
                        .createMediaSource(MediaItem.Subtitle(Uri.parse(subtitle.url), format.sampleMimeType!!, format.language, format.selectionFlags), C.TIME_UNSET)
                }
            }
    }

    /**
     * An explicit mimeType wins over one derived from the URL. The return inside the elvis exits
     * the whole function with null when neither is available. Default tracks get
     * SELECTION_FLAG_DEFAULT and all others get SELECTION_FLAG_AUTOSELECT.
     */
    private fun createSubtitleFormat(subtitle: SubtitleTrack): Format? {
        return (subtitle.mimeType ?: subtitle.url.getMimeType() ?: return null).let { mimeType ->
            Format.Builder()
                .setId(subtitle.id)
                .setSampleMimeType(mimeType)
                .setSelectionFlags(if (subtitle.isDefault) C.SELECTION_FLAG_DEFAULT else C.SELECTION_FLAG_AUTOSELECT)
                .setLanguage(subtitle.language)
                .build()
        }
    }
    
    fun createFactoryHolder(sourceConfig: SourceConfig, bandwidthMeter: BandwidthMeter): DataSourceFactoryHolder {
        // Bandwidth settings are applied to the meter before any factory that reports to it is
        // built.
        MediaSourceUtils.configureBandwidth(bandwidthMeter, playerConfig)

        // The user agent is built from the app name resource and shared by all three HTTP
        // factories below.
        val userAgent = Util.getUserAgent(context, context.getString(R.string.app_name))
        val incrementalUserAgent = UserAgentHttpDataSourceFactory(userAgent, bandwidthMeter, 8000, 8000, false, true)

        // The manifest factory tags its requests with the type derived from the source config.
        // Both the configured factory and the monitored factory get that same type, so the network
        // config and the download events agree.
        val customizableDataSourceFactory = ConfiguredHttpDataSourceFactory(MediaSourceUtils.getManifestRequestType(sourceConfig), incrementalUserAgent, playerConfig.networkConfig)
        val manifestDataSourceFactory = ContextDataSourceFactory(context, bandwidthMeter,
            createHttpDataSource(MediaSourceUtils.getManifestRequestType(sourceConfig), customizableDataSourceFactory, MediaSourceUtils.createDownloadListener(eventEmitter))
        )

        // Every request that isn't a manifest or an HLS variant playlist is tagged Unknown.
        val dataSourceFactory = ConfiguredHttpDataSourceFactory(HttpRequestType.Unknown, incrementalUserAgent, playerConfig.networkConfig)
        val defaultDataSourceFactory = ContextDataSourceFactory(context, bandwidthMeter,
            createHttpDataSource(HttpRequestType.Unknown, dataSourceFactory, MediaSourceUtils.createDownloadListener(eventEmitter))
        )

        val variantCustomizableDataSourceFactory = ConfiguredHttpDataSourceFactory(HttpRequestType.ManifestHlsVariant, incrementalUserAgent, playerConfig.networkConfig)
        // Stays null for every type other than HLS. The HLS playlist tracker is the only code that
        // reads this factory.
        val variantDataSourceFactory = if (sourceConfig.type == SourceType.Hls) {
            ContextDataSourceFactory(context, bandwidthMeter,
                createHttpDataSource(HttpRequestType.ManifestHlsVariant, variantCustomizableDataSourceFactory, MediaSourceUtils.createDownloadListener(eventEmitter))
            )
        } else null

        val exoPlayerCache = playerConfig.tweaksConfig.exoPlayerCache

        // The offline cache handling receives the finished holder together with the source config
        // and the cache from the tweaks config.
        return DataSourceFactoryHolder(manifestDataSourceFactory, defaultDataSourceFactory, variantDataSourceFactory).also {
            MediaSourceUtils.applyOfflineCache(it, sourceConfig, exoPlayerCache)
        }
    }

    /**
     * Open hook: every HTTP factory built above goes through this method, so a subclass can
     * substitute its own monitored factory.
     */
    open fun createHttpDataSource(
        httpRequestType: HttpRequestType,
        customizableDataSourceFactory: HttpDataSource.Factory,
        metricCallback: MonitoredHttpDataSource.RequestMonitor
    ): MonitoredHttpDataSourceFactory {
        return MonitoredHttpDataSourceFactory(httpRequestType, customizableDataSourceFactory, metricCallback)
    }

    /**
     * Builds a multi-session DefaultDrmSessionManager for a ClearKey or Widevine config.
     */
    @Throws(UnsupportedDrmException::class)
    private fun createDefaultDrmSessionManager(config: SourceConfig): DefaultDrmSessionManager {
        if (AndroidVersion.sdkInt < 18) {
            throw UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME)
        }

        val drmConfig = config.drmConfig
        // Any other config, including a missing one, throws. After this when, drmConfig is
        // therefore smart-cast to non-null, which allows drmConfig.uuid below.
        val callback = when (drmConfig) {
            is ClearKeyConfig -> ClearKeyCallback(drmConfig)
            is WidevineConfig -> WidevineCallbackFactory.create(
                drmConfig,
                Util.getUserAgent(context, context.getString(R.string.app_name)),
                MediaSourceUtils.createDownloadListener(eventEmitter),
                playerConfig.networkConfig
            )
            else -> throw UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME)
        }

        val drmManagerBuilder = DefaultDrmSessionManager.Builder()
            .setUuidAndExoMediaDrmProvider(
                drmConfig.uuid,
                FrameworkDrmProvider(deficiencyService, drmConfig)
            )

        val tweaksConfig = configService.playerConfig.tweaksConfig
        // Either tweak turns on DRM sessions for clear video and audio content, so the manager
        // also handles clear sections.
        if (tweaksConfig.useDrmSessionForClearPeriods || tweaksConfig.useDrmSessionForClearSources) {
            drmManagerBuilder.setUseDrmSessionsForClearContent(
                C.TRACK_TYPE_VIDEO,
                C.TRACK_TYPE_AUDIO
            )
        }
        val drmSessionManager = drmManagerBuilder
            .setMultiSession(true)
            .build(callback)

        // For offline sources with a stored drmId, MODE_PLAYBACK makes the manager use that saved
        // key set id as its offline license.
        if (config is OfflineSourceConfig && config.drmId != null) {
            drmSessionManager.setMode(DefaultDrmSessionManager.MODE_PLAYBACK, config.drmId)
        }
        return drmSessionManager
    }
}
