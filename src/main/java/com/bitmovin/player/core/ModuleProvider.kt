/*
 * Builds the Koin definitions of one player. createPlayerModule declares the player-wide
 * singletons, plus a SOURCE_SCOPE block whose definitions are created once for each source scope
 * and disposed through onClose when that scope closes. Koin creates each single on its first
 * lookup and resolves get() by type from the definitions that are loaded, so constructor argument
 * order has to match each class. With isAdRequest set, the licence and impression definitions are
 * left out. createCastModule adds the cast services as a separate module.
 */
package com.bitmovin.player.core

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.live.LowLatencyApi
import com.bitmovin.player.api.vr.VrApi
import com.bitmovin.player.api.playlist.PlaylistApi
import com.bitmovin.player.audio.AudioService
import com.bitmovin.player.audio.LocalAudioManager
import com.bitmovin.player.audio.quality.AudioQualityService
import com.bitmovin.player.audio.quality.LocalAudioQualityManager
import com.bitmovin.player.buffer.ForwardBufferChecker
import com.bitmovin.player.casting.BitmovinCastManager
import com.bitmovin.player.casting.CastDiscovery
import com.bitmovin.player.casting.CastMessagingService
import com.bitmovin.player.casting.CastSessionHandler
import com.bitmovin.player.core.timing.LiveLatencyController
import com.bitmovin.player.core.timing.SourceDurationTracker
import com.bitmovin.player.core.timing.SourceTimelineObserver
import com.bitmovin.player.core.timing.TimeService
import com.bitmovin.player.deficiency.DefaultDeficiencyReporter
import com.bitmovin.player.deficiency.DeficiencyService
import com.bitmovin.player.di.KoinContainer
import com.bitmovin.player.drm.DrmSessionManagerRegistry
import com.bitmovin.player.event.EventEmitter
import com.bitmovin.player.event.EventEmitter2
import com.bitmovin.player.event.MainThreadEventEmitter
import com.bitmovin.player.exoplayer.network.BitmovinBandwidthMeter
import com.bitmovin.player.exoplayer.trackselection.BitmovinTrackSelector
import com.bitmovin.player.framerate.FrameRateTracker
import com.bitmovin.player.framerate.VideoFrameRateProvider
import com.bitmovin.player.framerate.VideoQualityManager
import com.bitmovin.player.framerate.VideoQualityService
import com.bitmovin.player.impression.DefaultImpressionTracker
import com.bitmovin.player.impression.PlayerExtension
import com.bitmovin.player.license.LicenseManager
import com.bitmovin.player.license.LicenseService
import com.bitmovin.player.lowlatency.TimeServiceLowLatencyApi
import com.bitmovin.player.mediasource.BitmovinMediaSourceFactory
import com.bitmovin.player.mediasource.CompositeLoaderFactory
import com.bitmovin.player.mediasource.SourceObserver
import com.bitmovin.player.metadata.EmsgEventTracker
import com.bitmovin.player.metadata.MetadataHandler
import com.bitmovin.player.metadata.SourceRegistry
import com.bitmovin.player.metadata.hls.DateRangeEndResolver
import com.bitmovin.player.metadata.hls.DateRangeMetadataSource
import com.bitmovin.player.metadata.hls.DateRangeMetadataTranslator
import com.bitmovin.player.metadata.hls.DateRangePlaylistParser
import com.bitmovin.player.metadata.hls.DateRangeTagParser
import com.bitmovin.player.playback.DefaultSourceRegistry
import com.bitmovin.player.playback.HttpClient
import com.bitmovin.player.playback.HttpPostExecutor
import com.bitmovin.player.playback.PlaybackController
import com.bitmovin.player.playback.PlaybackProcessingService
import com.bitmovin.player.playback.PlaybackService
import com.bitmovin.player.playback.PlayerEnvironment
import com.bitmovin.player.playback.PlayerSource
import com.bitmovin.player.playback.PlaylistState
import com.bitmovin.player.playback.SourceCollection
import com.bitmovin.player.playback.SourceLoadingTracker
import com.bitmovin.player.playback.SourceQueue
import com.bitmovin.player.playback.StoreSourceProvider
import com.bitmovin.player.playback2.AppThreadExoPlayer
import com.bitmovin.player.playback2.PlaybackEngine
import com.bitmovin.player.playlist.AnalyticsCollector
import com.bitmovin.player.playlist.PlaylistTransitionEmitter
import com.bitmovin.player.playlist.ServiceSourceController
import com.bitmovin.player.scope.SourceScopeService
import com.bitmovin.player.source.image.playlist.ImpThumbnailParser
import com.bitmovin.player.source.image.thumbnail.ThumbnailTrackLoader
import com.bitmovin.player.source.image.thumbnail.WebvttThumbnailParser
import com.bitmovin.player.store.ItemStoreHost
import com.bitmovin.player.store.PlayerStateStore
import com.bitmovin.player.store.PlayerStore
import com.bitmovin.player.store.SourceStateStore
import com.bitmovin.player.store.SourceState
import com.bitmovin.player.store.SourceStore
import com.bitmovin.player.store.StateStore
import com.bitmovin.player.store.Store
import com.bitmovin.player.store.StoreHost
import com.bitmovin.player.thumbnails.InMemoryThumbnailTimelineStore
import com.bitmovin.player.thumbnails.ThumbnailController
import com.bitmovin.player.thumbnails.ThumbnailLoader
import com.bitmovin.player.timer.TimerFactory
import com.bitmovin.player.util.DeviceInformationProvider
import com.bitmovin.player.util.HlsAttributeParser
import com.bitmovin.player.util.ScopeProvider
import com.bitmovin.player.util.TimeProvider
import com.bitmovin.player.util.TimedSchedule
import com.bitmovin.player.vr.OrientationController
import com.bitmovin.player.vr.VrPlayerImpl
import com.bitmovin.player.vr.VrServiceApi
import com.bitmovin.player.vr.orientation.OrientationSettings
import com.bitmovin.player.api.buffer.BufferApi
import com.bitmovin.player.buffer.BufferLevelProvider
import com.bitmovin.player.buffer.BufferLevelSwitch
import com.bitmovin.player.buffer.DefaultBufferApi
import com.bitmovin.player.buffer.LocalBufferLevelProvider
import com.bitmovin.player.buffer.PreloadController
import com.bitmovin.player.buffer.Preloader
import com.bitmovin.player.buffer.TargetBufferController
import com.bitmovin.player.drm.DrmSessionProvider
import com.bitmovin.player.drm.HlsDrmHandler
import com.bitmovin.player.playback.PlayerImpl
import com.bitmovin.player.playback.SourceComponents
import com.bitmovin.player.playback2.ConfigurableLoadControl
import com.bitmovin.player.subtitle.LocalSubtitleManager
import com.bitmovin.player.subtitle.SubtitleApi
import com.bitmovin.player.timer.ClockSynchronizationService
import com.bitmovin.player.timer.DeviceClockSynchronizationService
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.text.webvtt.WebvttDecoder
import com.google.android.gms.cast.framework.CastContext
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.onClose
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The Koin modules of a player: its services, built from the player's own classes, and the
 * per-source scope whose components a source gets when it is added. An ad player gets no licence
 * check or impression tracking.
 */
internal object ModuleProvider {
    /**
     * Returns the object itself, so every caller gets the same module builders.
     */
    fun getModuleFactory(): ModuleProvider = this

    @Suppress("UNUSED_PARAMETER")
    fun createPlayerModule(
        moduleProvider: ModuleProvider,
        container: KoinContainer,
        playerConfig: PlayerConfig,
        licenseKey: String,
        isAdRequest: Boolean,
    ): Module = module {
        // A Handler on the main looper; any definition that asks Koin for a Handler receives this
        // one instance.
        single { Handler(Looper.getMainLooper()) }
        single { ScopeProvider() }
        single { TimeProvider.SYSTEM }
        // One emitter instance answers lookups for both EventEmitter2 and EventEmitter, so
        // listeners added through either type sit on the same object.
        single { MainThreadEventEmitter(get()) } binds arrayOf(EventEmitter2::class, EventEmitter::class)
        // Each player gets fresh state, player and source stores behind one instance, which serves
        // both StoreHost and Store.
        single { PlayerStateStore(StateStore(), PlayerStore(), SourceStore()) } binds arrayOf(StoreHost::class, Store::class)
        // The environment is built from this player's config and licence key, and it is what any
        // lookup of PlaylistState returns.
        single<PlaylistState> { PlayerEnvironment(androidContext(), playerConfig, licenseKey) }
        single<DeficiencyService> { DefaultDeficiencyReporter(androidContext(), get()) }
        single<HttpClient> { HttpPostExecutor(get()) }
        single { SourceScopeService(getKoin()) }
        single<SourceCollection> { DefaultSourceRegistry(get(), get(), get()) }
        single<SourceQueue> { StoreSourceProvider(get(), get()) }
        // For an ad player these two types have no definition. Koin's get() throws when no
        // definition exists, so only getOrNull-style lookups can do without them.
        if (!isAdRequest) {
            single<LicenseManager> { LicenseService(get(), get(), get(), get(), get()) }
            single<PlayerExtension> {
                DefaultImpressionTracker(
                    get(), get(), get(), get(),
                    androidContext().getSharedPreferences("com.bitmovin.player.impressions", Context.MODE_PRIVATE),
                    get(), get(),
                )
            }
        }
        single { BitmovinTrackSelector(androidContext()) }
        single { BitmovinBandwidthMeter(androidContext()) }
        // Binding to LoadControl makes lookups by that interface return this same
        // ConfigurableLoadControl.
        single { ConfigurableLoadControl() } bind LoadControl::class
        single<PlaybackEngine> {
            AppThreadExoPlayer(androidContext(), get(), get(), get(), get(), { false }, emptyList())
        }
        single { ForwardBufferChecker(get()) }
        // The timer is created directly instead of through Koin, so this controller is the only
        // holder of it.
        single<TimeService> { LiveLatencyController(get(), get(), get(), get(), get(), TimerFactory().createTimer(), get()) }
        // The time service reads live state from the playback it times, so it is handed the player it gets.
        single<PlaybackService> { PlaybackController(get(), get(), get(), get(), get(), get(), get()).also { get<TimeService>().setPlayer(it) } }
        single { PlaybackProcessingService(get(), get(), get(), get(), null, get(), null) }
        single<SourceRegistry> { MetadataHandler(get(), get(), get(), get(), get(), get()) }
        single<AnalyticsCollector> { PlaylistTransitionEmitter(get(), get(), get(), get()) }
        single<VideoFrameRateProvider> { FrameRateTracker(get(), get(), get()) }
        single<AudioQualityService> {
            // The factory comes from the single BitmovinTrackSelector, so the audio and video
            // quality managers work from that one selector's factory.
            LocalAudioQualityManager(get(), get(), get(), get(), get(), get(), get<BitmovinTrackSelector>().trackSelectionFactory, get())
        }
        single<VideoQualityService> {
            VideoQualityManager(get(), get(), get(), get(), get(), get(), get<BitmovinTrackSelector>().trackSelectionFactory, get())
        }
        single<AudioService> { LocalAudioManager(get(), get(), get(), get(), get(), get(), get(), get()) }
        single<LowLatencyApi> { TimeServiceLowLatencyApi(get()) }
        // The OrientationSettings object is built inline, so it exists only inside this
        // controller.
        single<OrientationController> { VrPlayerImpl(get(), get(), OrientationSettings(get())) }
        single<VrApi> { VrServiceApi(get()) }
        single<PlaylistApi> { ServiceSourceController(get(), get()) }
        single { DrmSessionManagerRegistry() }
        single { BitmovinMediaSourceFactory(androidContext(), get(), get(), get(), get(), get()) }
        // One PreloadController serves lookups of PreloadController, TargetBufferController and
        // Preloader alike.
        single { PreloadController(get(), get(), get()) } binds arrayOf(TargetBufferController::class, Preloader::class)
        single<BufferApi> { DefaultBufferApi(get(), get(), get()) }
        single<SubtitleApi> { LocalSubtitleManager(get(), get(), get(), get()) }
        single<DrmSessionProvider> { HlsDrmHandler(get(), get()) }
        single<ClockSynchronizationService> { DeviceClockSynchronizationService(get()) }
        // Resolving PlayerImpl resolves its dependencies, and theirs, so its first lookup builds a
        // large part of the graph. Each argument is found by its parameter type.
        single {
            PlayerImpl(
                androidContext(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
                null, get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            )
        }

        // Each definition here exists once per open source scope, so every source gets its own
        // instances, and they are released when its scope closes.
        scope(SourceScopeService.SOURCE_SCOPE) {
            scoped<ItemStoreHost> {
                // source() throws IllegalArgumentException if the scope was opened without a
                // PlayerSource.
                val source = source()
                // The source's state store starts from a fresh SourceState keyed by that source's
                // id.
                SourceStateStore(get(), SourceState(source.id))
            }
            // One schedule per source. DateRangeMetadataSource and SourceComponents both look it
            // up by type, so they share it.
            scoped { TimedSchedule<com.bitmovin.player.metadata.PlaybackState>() }
            scoped { CompositeLoaderFactory() }
            scoped {
                val source = source()
                SourceDurationTracker(get(), get(), source)
            }.onClose { it?.dispose() }
            scoped {
                val source = source()
                // The SourceLoadingTracker is built inline, not as a definition, so only this
                // SourceObserver holds it.
                SourceObserver(get(), SourceLoadingTracker(get(), source, get()), get(), source)
            }
            // A source's components stop listening to the player when its scope closes (the source is removed).
            scoped { SourceTimelineObserver(source().id, get(), get()) }.onClose { it?.dispose() }
            scoped { EmsgEventTracker(source().id, get(), get(), get()) }.onClose { it?.dispose() }
            scoped<DateRangeMetadataTranslator> {
                // The date-range parser chain is built fresh for each source and is not resolvable
                // from Koin.
                val parser = DateRangePlaylistParser(DateRangeTagParser(HlsAttributeParser()), DateRangeEndResolver())
                // Koin looks up TimedSchedule by its class alone; the type argument only satisfies
                // the compiler.
                DateRangeMetadataSource(source().id, get(), get(), get(), get(), get<TimedSchedule<com.bitmovin.player.metadata.PlaybackState>>(), parser, get())
            }.onClose { it?.dispose() }
            scoped {
                val source = source()
                // One ThumbnailLoader is shared by the track loader and the IMP parser of this
                // source. Each HlsAttributeParser below is a separate instance.
                val loader = ThumbnailLoader()
                ThumbnailController(
                    source.id, source.config, get(), get(), get(),
                    DeviceInformationProvider(androidContext()), get(), InMemoryThumbnailTimelineStore(),
                    ThumbnailTrackLoader(loader, WebvttThumbnailParser(WebvttDecoder()), get()),
                    ImpThumbnailParser(loader, HlsAttributeParser()), HlsAttributeParser(),
                )
            }.onClose { it?.dispose() }
            scoped<BufferLevelProvider> {
                // The local provider is built inline and reaches Koin only inside
                // BufferLevelSwitch, which is the BufferLevelProvider of the scope.
                BufferLevelSwitch(get(), LocalBufferLevelProvider(source().id, get(), get(), get<SourceDurationTracker>(), get(), get(), get()))
            }
            scoped {
                SourceComponents(
                    get(), get(), getOrNull(), get<SourceDurationTracker>(), get<SourceObserver>(), get<ThumbnailController>(),
                    get<TimedSchedule<com.bitmovin.player.metadata.PlaybackState>>(), get(), getOrNull(), get(), get(), get(), get(),
                )
            }
        }
    }

    /** The services of casting, for a player of an app that has initialized casting. */
    fun createCastModule(): Module = module {
        // The app context's shared CastContext is registered once and is what the cast services
        // below receive.
        single { CastContext.getSharedInstance(androidContext()) }
        single { CastMessagingService(get()) }
        // CastDiscovery and CastSessionHandler register with the Cast framework in their
        // constructors. As lazy singles, they start listening only when they are first resolved.
        single { CastDiscovery(get(), get()) }
        single { CastSessionHandler(get(), get(), get(), get()) }
    }
}

/** The source whose scope this is. */
private fun Scope.source(): PlayerSource = requireNotNull(getSource<PlayerSource>()) { "The source scope has no source" }
