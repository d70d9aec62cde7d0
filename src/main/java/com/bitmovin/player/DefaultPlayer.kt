/*
 * Implements the public player by routing each call to the local playback engine, or to the remote
 * player when a cast session is active or connecting, and by returning neutral defaults once
 * destroyed. Loading registers the sources with the registry and attaches per-source error
 * handlers, then loads the local player and then the remote one; on success it starts a playback
 * session in the store and may autoplay. Error events are posted to the main handler, where they
 * unload the player and, for license failures, destroy it. A single isDestroyed flag, set at the
 * start of teardown, turns most later calls into no-ops. Teardown releases remote cast services,
 * then disposes the services resolved from the dependency container, then the container itself.
 */
package com.bitmovin.player

import android.os.Handler
import android.view.Surface
import android.view.SurfaceHolder
import android.view.ViewGroup
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.buffer.BufferApi
import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.deficiency.exception.EmptyPlaylistException
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.live.LowLatencyApi
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.playlist.PlaylistConfig
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.vr.VrApi
import com.bitmovin.player.buffer.TargetBufferController
import com.bitmovin.player.casting.CastDiscovery
import com.bitmovin.player.casting.CastMessagingService
import com.bitmovin.player.casting.CastRouteHandler
import com.bitmovin.player.casting.CastSessionHandler
import com.bitmovin.player.casting.CastSessionManager
import com.bitmovin.player.playback.RemotePlayer
import com.bitmovin.player.playback.PlaybackProcessingService
import com.bitmovin.player.playback.PlaybackService
import com.bitmovin.player.playback.PlayerImpl
import com.bitmovin.player.playback.PlayerSource
import com.bitmovin.player.playback.PlaylistState
import com.bitmovin.player.playback.SourceCollection
import com.bitmovin.player.playback.SourceQueue
import com.bitmovin.player.impression.PlayerExtension
import com.bitmovin.player.license.LicenseManager
import com.bitmovin.player.store.PlayerAction
import com.bitmovin.player.store.StoreHost
import com.bitmovin.player.store.connection.ConnectionState
import com.bitmovin.player.store.connection.PlaybackSession
import com.bitmovin.player.core.store.playstate.isAdBreak
import com.bitmovin.player.core.timing.TimeService
import com.bitmovin.player.timer.ClockSynchronizationService
import com.bitmovin.player.deficiency.DeficiencyService
import com.bitmovin.player.deficiency.exception.EventException
import com.bitmovin.player.di.KoinContainer
import com.bitmovin.player.scope.SourceScopeService
import com.bitmovin.player.di.scope.CastScope
import com.bitmovin.player.event.EventEmitter2
import com.bitmovin.player.event.EventListener2
import com.bitmovin.player.lowlatency.SwitchingLowLatencyApi
import com.bitmovin.player.audio.AudioService
import com.bitmovin.player.audio.quality.AudioQualityService
import com.bitmovin.player.subtitle.SubtitleApi
import com.bitmovin.player.framerate.VideoQualityService
import com.bitmovin.player.metadata.SourceRegistry
import com.bitmovin.player.playlist.ActivePlayerSourceController
import com.bitmovin.player.playlist.AnalyticsCollector
import com.bitmovin.player.playlist.PlaylistHandler
import com.bitmovin.player.vr.OrientationController
import com.bitmovin.player.vr.RoutingVrApi
import kotlin.reflect.KClass

/**
 * This is the main implementation of the [Player] interface, providing the main entry point to using the player
 * on your app.
 */
internal class DefaultPlayer (
    private val playerConfig: PlayerConfig,
    private val dependencyContainer: KoinContainer,
    private val mainHandler: Handler,
    private val eventEmitter: EventEmitter2<Event, EventListener2>,
    private val store: StoreHost,
    private val sourceProvider: SourceQueue,
    private val configService: PlaylistState,
    private val deficiencyService: DeficiencyService,
    private val licenseManager: LicenseManager?,
    private val playerExtension: PlayerExtension?,
    private val sourceScopeService: SourceScopeService,
    private val sourceRegistry: SourceCollection,
    private val playbackProcessingService: PlaybackProcessingService,
    private val metadataService: SourceRegistry,
    private val localPlayer: PlayerImpl,
    private val playlistTransitioningService: AnalyticsCollector,
    override val buffer: BufferApi,
    private var remotePlayer: RemotePlayer?,
    private var castSession: CastSessionManager?,
) : Player {

    /**
     * Set once by releaseAll and never reset. Public methods check it first, and the routing
     * getters return null when it is true, so a destroyed instance answers with defaults instead
     * of touching disposed services.
     */
    private var isDestroyed = false
    /**
     * Maps a source id to the exact lambda subscribed on that source's emitter, because
     * unsubscribing needs the same function reference; entries are added in load and removed on
     * unload or destroy.
     */
    private val sourceErrorHandlers = mutableMapOf<String, (SourceEvent.Error) -> Unit>()

    override fun onResume() {
        if (isDestroyed) return
        // Marks the app as foreground in the store, then lets the local player resume ad playback.
        store.dispatch(PlayerAction.SetAppInBackground(false))
        localPlayer.resumeAd()
    }

    /**
     * Pausing changes nothing here; the background flag and ad pausing are handled in onStop.
     */
    override fun onPause() {
        // empty
    }

    override fun onStart() {
        if (isDestroyed) return
        store.dispatch(PlayerAction.SetAppInBackground(false))
    }

    override fun onStop() {
        if (isDestroyed) return
        store.dispatch(PlayerAction.SetAppInBackground(true))
        // The condition groups as (ad break in the store and no cast connection) or (local player
        // in an ad). For example, an ad break while a cast connection exists does not pause, but a
        // local ad always does.
        if (store.stateStore.playState.value.isAdBreak && store.eventStore.connectionState.value == ConnectionState.Disconnected ||
            localPlayer.isAd) {
            localPlayer.pause()
        }
    }

    /**
     * Given a reference to the getter rather than a value, so each playlist call resolves the
     * remote or local player at that moment; the getter yields null after destroy.
     */
    override val playlist: PlaylistHandler = ActivePlayerSourceController(sourceProvider, ::activeOrTransitioningPlayer)

    /**
     * The elvis operator binds before &&, so a missing remote player gives false, and destroy
     * forces false regardless.
     */
    override val isCastAvailable: Boolean
        get() = !isDestroyed && remotePlayer?.isCastAvailable ?: false

    override val isCasting: Boolean
        get() = !isDestroyed && remotePlayer?.isCasting ?: false

    override fun castVideo() {
        if (isDestroyed) return
        remotePlayer?.castVideo()
    }

    override fun castStop() {
        if (isDestroyed) return
        remotePlayer?.castStop()
    }

    // Player Config
    override val config: PlayerConfig
        get() = if (isDestroyed) playerConfig else configService.playerConfig

    /**
     * Property references let the wrapper read the current remote player and the destroyed and
     * casting flags on each call, so it sees the remote player become null after release.
     */
    private val _lowLatency: LowLatencyApi = SwitchingLowLatencyApi(localPlayer, ::remotePlayer, ::isDestroyed, ::isCasting)
    override val lowLatency: LowLatencyApi get() = _lowLatency

    /**
     * Uses the same late-bound routing as lowLatency, for the VR interface.
     */
    private val _vr: VrApi = RoutingVrApi(localPlayer, ::remotePlayer, ::isDestroyed, ::isCasting)
    override val vr: VrApi get() = _vr

    /**
     * Runs after the property initializers above. It subscribes onError to both player and source
     * error events and initializes the license manager when one was supplied.
     */
    init {
        eventEmitter.on(PlayerEvent.Error::class, ::onError)
        eventEmitter.on(SourceEvent.Error::class, ::onError)
        licenseManager?.initialize()
    }

    // Loading

    override fun load(source: Source) {
        if (isDestroyed) return
        // Wraps the single source in a one-item playlist so all loading goes through
        // load(PlaylistConfig).
        load(PlaylistConfig(listOf(source)))
    }

    override fun load(sourceConfig: SourceConfig) {
        if (isDestroyed) return
        // Creates a Source from the config first, then takes the same playlist path.
        load(PlaylistConfig(listOf(Source.create(sourceConfig))))
    }

    override fun unload() {
        if (isDestroyed) return
        // Reads the current sources once and uses that list both for handler removal and for
        // registry removal, before the players drop them.
        val sources = sourceProvider.sources
        unregisterSourceErrorHandlers(sources)
        sourceRegistry.removeSources(sources)
        localPlayer.unload()
        remotePlayer?.unload()
        // The store reset is dispatched before the Inactive event is emitted.
        store.dispatch(PlayerAction.Reset)
        eventEmitter.emit(PlayerEvent.Inactive())
    }

    override fun destroy() {
        releaseAll()
    }

    private fun releaseAll() {
        if (isDestroyed) return
        // Setting the flag before any teardown step makes a second destroy return early, as well
        // as any call made by listeners of the Destroy event.
        isDestroyed = true
        store.dispatch(PlayerAction.Destroy)
        // Emitted before the local player, cast services or container services are disposed.
        eventEmitter.emit(PlayerEvent.Destroy())
        localPlayer.dispose()
        releaseRemotePlayer()

        // Sources are read after the players are disposed, and the same list clears both the error
        // handlers and the registry entries.
        val sources = sourceProvider.sources
        unregisterSourceErrorHandlers(sources)
        sourceRegistry.removeSources(sources)

        disposeServices()
        // The container is disposed last because disposeServices resolves every service it
        // releases from it.
        dependencyContainer.dispose()
    }

    override fun load(playlistConfig: PlaylistConfig) {
        if (isDestroyed) return
        // An empty playlist is rejected with an exception, and in that case the current playlist
        // is left loaded.
        if (playlistConfig.sources.isEmpty()) {
            throw EmptyPlaylistException()
        }
        // A source in the event store means a previous playlist is loaded, so it is unloaded
        // first; the first load skips this.
        if (store.eventStore.source.value != null) {
            unload()
        }
        // Options, registry entries and error handlers are set up before either player loads, so
        // source errors raised during loading reach the new handlers.
        configService.setPlaylistOptions(playlistConfig.options)
        sourceRegistry.addSources(playlistConfig.toSourceList())
        registerSourceErrorHandlers(playlistConfig.toSourceList())
        // The local player loads before the remote one, and if the local load throws, the remote
        // load is skipped. onSuccess runs only when both complete. handleLoadError may rethrow,
        // which ends load with that exception.
        runCatching {
            localPlayer.loadPlaylist(playlistConfig)
            remotePlayer?.load(playlistConfig)
        }.onFailure {
            handleLoadError(it)
        }.onSuccess {
            // Each successful load starts a fresh playback session, then reports Active and may
            // start playback.
            store.dispatch(PlayerAction.StartPlaybackSession(PlaybackSession()))
            eventEmitter.emit(PlayerEvent.Active())
            autoplayIfIdle()
        }
    }

    private fun releaseRemotePlayer() {
        // Captured before nulling, so cast-scoped services are released only if a remote player
        // existed; the cast session, when present, is released either way.
        val hadRemotePlayer = remotePlayer != null
        remotePlayer?.destroy()
        remotePlayer = null
        castSession?.release()
        castSession = null
        if (hadRemotePlayer) {
            releaseCastServices()
        }
    }

    /**
     * True while casting or while a connection is still being set up, so commands issued during
     * the connection go to the remote player.
     */
    private val isCastingOrTransitioning: Boolean
        get() = remotePlayer?.isCasting == true || remotePlayer?.isConnecting == true

    /**
     * Used for reads and for track, quality and ad calls: only a fully established cast session
     * routes them to the remote player.
     */
    private val activePlayer: PlayerApi?
        get() = if (isDestroyed) null else if (isCasting) remotePlayer else localPlayer

    /**
     * Example: with the remote player's isConnecting true and isCasting false, this gives the
     * remote player while activePlayer gives the local one, so play() goes remote while
     * currentTime still reads local.
     */
    private val activeOrTransitioningPlayer: PlayerApi?
        get() = if (isDestroyed) null else if (isCastingOrTransitioning) remotePlayer else localPlayer

    private fun autoplayIfIdle() {
        // Only the local player autoplays, and only when the current config enables it; while a
        // cast session exists or is connecting, autoplay is skipped.
        if (config.playbackConfig.isAutoplayEnabled && !isCastingOrTransitioning && !isDestroyed) {
            localPlayer.play()
        }
    }

    override fun preload() {
        if (isDestroyed) return
        localPlayer.preload()
    }

    private fun handleLoadError(throwable: Throwable) {
        // Only the two event-carrying exception types are turned into error handling through the
        // deficiency service; any other throwable propagates out of load.
        when(throwable) {
            is EventException.PlayerErrorException -> {
                deficiencyService.handleError(throwable.errorEvent)
            }
            is EventException.SourceErrorException -> {
                deficiencyService.handleError(throwable.errorEvent)
            }
            else -> throw throwable
        }
    }

    private fun handlePlayerError(event: ErrorEvent) {
        // Every player or source error first unloads, which removes source handlers and resets the
        // store; license key failures then also tear the whole player down.
        unload()

        when (event.code) {
            PlayerErrorCode.LicenseKeyNotFound,
            PlayerErrorCode.LicenseAuthenticationFailed -> {
                destroy()
                if (!isDestroyed) {
                    releaseAll()
                }
            }
        }
    }

    private fun registerSourceErrorHandlers(sources: List<PlayerSource>) {
        for (source in sources) {
            // Each source gets its own closure capturing that source, so the handler can check
            // that source's active state when the error arrives.
            val handler = createSourceErrorHandler(source)
            sourceErrorHandlers[source.id] = handler
            source.eventEmitter.on(SourceEvent.Error::class, handler)
        }
    }

    private fun createSourceErrorHandler(source: PlayerSource): (SourceEvent.Error) -> Unit =
        { event ->
            if (!source.isActive) {
                onError(event)
            }
        }

    private fun unregisterSourceErrorHandlers(sources: List<PlayerSource>) {
        for (source in sources) {
            // Sources without a registered handler are skipped, so calling this again for the same
            // list does nothing further.
            val handler = sourceErrorHandlers.remove(source.id) ?: continue
            source.eventEmitter.off(handler)
        }
    }

    private fun onError(event: ErrorEvent) {
        // Posting defers handling to the main handler's queue, so unload and destroy do not run
        // inside the emitter's dispatch of the error event.
        mainHandler.post { handlePlayerError(event) }
    }

    // Playback

    override fun play() {
        // Commands go to the remote player as soon as a connection starts; after destroy the
        // getter is null and the call is dropped.
        activeOrTransitioningPlayer?.play()
    }

    override fun pause() {
        activeOrTransitioningPlayer?.pause()
    }

    override val isPlaying: Boolean
        get() = activeOrTransitioningPlayer?.isPlaying ?: false

    override val isPaused: Boolean
        get() = activeOrTransitioningPlayer?.isPaused ?: false

    /**
     * Stall state uses activePlayer, so during a cast connection it still reflects the local
     * player.
     */
    override val isStalled: Boolean
        get() = activePlayer?.isStalled ?: false

    /**
     * Int.MIN_VALUE is returned when no player is available, a value no real volume setting
     * produces.
     */
    override val volume: Int
        get() = activeOrTransitioningPlayer?.volume ?: Int.MIN_VALUE

    override fun setVolume(volume: Int) {
        activeOrTransitioningPlayer?.volume = volume
    }

    override fun mute() {
        activeOrTransitioningPlayer?.mute()
    }

    override fun unmute() {
        activeOrTransitioningPlayer?.unmute()
    }

    override val isMuted: Boolean
        get() = activeOrTransitioningPlayer?.isMuted ?: false

    override fun setPlaybackSpeed(playbackSpeed: Float) {
        if (isDestroyed) return
        // Speed is applied to the remote player whenever one exists, whether or not it is casting,
        // and always to the local player, so both hold the same value whichever becomes active.
        this.remotePlayer?.setPlaybackSpeed(playbackSpeed)
        localPlayer.setPlaybackSpeed(playbackSpeed)
    }

    /**
     * Returns normal speed, 1.0, when there is no active player.
     */
    override val playbackSpeed: Float
        get() = activePlayer?.playbackSpeed ?: 1.0f

    // Seeking

    override val duration: Double
        get() = activePlayer?.duration ?: -1.0

    /**
     * Like duration's fallback of -1.0, currentTime falls back to 0.0 when no player is available.
     */
    override val currentTime: Double
        get() = activePlayer?.currentTime ?: 0.0

    override fun seek(time: Double) {
        activeOrTransitioningPlayer?.seek(time)
    }

    /**
     * Live state always comes from the local player, even while casting.
     */
    override val isLive: Boolean
        get() = !isDestroyed && localPlayer.isLive

    /**
     * Negative infinity is the fallback for both time shift values when there is no active player.
     */
    override val maxTimeShift: Double
        get() = activePlayer?.maxTimeShift ?: Double.NEGATIVE_INFINITY

    override val timeShift: Double
        get() = activePlayer?.timeShift ?: Double.NEGATIVE_INFINITY

    override fun timeShift(offset: Double) {
        // Routed through activePlayer, so during a cast connection the shift applies to the local
        // player.
        activePlayer?.timeShift(offset)
    }

    // Captions/Audio/Video
    override fun setSubtitle(id: String?) {
        activePlayer?.setSubtitle(id)
    }

    override val subtitle: SubtitleTrack?
        get() = activePlayer?.subtitle

    /**
     * orEmpty turns the null from a missing player into an empty list; the audio and quality lists
     * below do the same.
     */
    override val availableSubtitles: List<SubtitleTrack>
        get() = activePlayer?.availableSubtitles.orEmpty()

    override fun removeSubtitle(trackId: String) {
        if (isDestroyed) return
        // While casting, both players drop the track so the local list stays in step; otherwise
        // only the local player does.
        if (isCasting) {
            remotePlayer?.removeSubtitle(trackId)
        }
        localPlayer.removeSubtitle(trackId)
    }

    override fun setAudio(trackId: String) {
        activePlayer?.setAudio(trackId)
    }

    override val audio: AudioTrack?
        get() = activePlayer?.audio

    override val availableAudio: List<AudioTrack>
        get() = activePlayer?.availableAudio.orEmpty()

    // Thumbnails
    override val source: PlayerSource?
        get() = sourceProvider.activeSource

    /**
     * Reads the source queue directly, without the destroyed check, and yields null when no source
     * is active.
     */
    override fun getThumbnail(time: Double) = source?.getThumbnail(time)

    // Video Quality

    override fun setMaxSelectableVideoBitrate(videoBitrate: Int) {
        if (isDestroyed) return
        // Like removeSubtitle, the cap reaches the remote player only while casting but always
        // reaches the local player, through a differently named local method.
        if (isCasting) {
            remotePlayer?.setMaxSelectableVideoBitrate(videoBitrate)
        }
        localPlayer.setMaxVideoBitrate(videoBitrate)
    }

    override fun setVideoQuality(qualityId: String) {
        activePlayer?.setVideoQuality(qualityId)
    }

    override val videoQuality: VideoQuality?
        get() = activePlayer?.videoQuality

    override val availableVideoQualities: List<VideoQuality>
        get() = activePlayer?.availableVideoQualities.orEmpty()

    override fun setAudioQuality(qualityId: String) {
        activePlayer?.setAudioQuality(qualityId)
    }

    override val audioQuality: AudioQuality?
        get() = activePlayer?.audioQuality

    override val availableAudioQualities: List<AudioQuality>
        get() = activePlayer?.availableAudioQualities.orEmpty()

    override val playbackVideoData: VideoQuality?
        get() = activePlayer?.playbackVideoData

    override val playbackAudioData: AudioQuality?
        get() = activePlayer?.playbackAudioData

    // Ads

    override fun skipAd() {
        activePlayer?.skipAd()
    }

    /**
     * The == true comparison maps a missing player to false.
     */
    override val isAd: Boolean
        get() = activePlayer?.isAd == true

    override fun scheduleAd(adItem: AdItem) {
        activePlayer?.scheduleAd(adItem)
    }

    // View
    override fun setAdViewGroup(adContainer: ViewGroup?) {
        // View and surface calls go only to the local player, whether or not a cast session is
        // active.
        if (isDestroyed) return
        localPlayer.setAdViewGroup(adContainer)
    }

    override fun setSurface(surface: Surface?) {
        if (isDestroyed) return
        localPlayer.setSurface(surface)
    }

    override fun setSurface(surfaceHolder: SurfaceHolder?) {
        if (isDestroyed) return
        localPlayer.setSurfaceHolder(surfaceHolder)
    }

    override val droppedVideoFrames: Int
        get() = activePlayer?.droppedVideoFrames ?: 0

    override val currentVideoFrameRate: Float
        get() = activePlayer?.currentVideoFrameRate ?: 0f

    // Events
    override fun <E : Event> on(eventClass: KClass<E>, action: (E) -> Unit) {
        // After destroy, subscriptions and unsubscriptions are ignored without any error.
        if (isDestroyed) return
        eventEmitter.subscribe(eventClass, action)
    }

    override fun <E : Event> next(eventClass: KClass<E>, action: (E) -> Unit) {
        if (isDestroyed) return
        eventEmitter.next(eventClass, action)
    }

    override fun <E : Event> off(eventClass: KClass<E>, action: (E) -> Unit) {
        if (isDestroyed) return
        eventEmitter.off(eventClass, action)
    }

    override fun <E : Event> off(action: (E) -> Unit) {
        if (isDestroyed) return
        eventEmitter.off(action)
    }

    private fun releaseCastServices() {
        // Cast-scoped instances are resolved with the CastScope qualifier, apart from the unscoped
        // ones of the same types in disposeServices. The route handler is looked up with
        // getOrNull, so a missing one is skipped.
        dependencyContainer.get(CastDiscovery::class).dispose()
        dependencyContainer.get(CastSessionHandler::class).destroy()
        dependencyContainer.get(CastMessagingService::class).dispose()
        dependencyContainer.getOrNull(CastRouteHandler::class)?.dispose()
        dependencyContainer.get(PlaybackService::class, CastScope).dispose()
        dependencyContainer.get(TimeService::class, CastScope).dispose()
        dependencyContainer.get(SubtitleApi::class, CastScope).dispose()
        dependencyContainer.get(AudioService::class, CastScope).dispose()
        dependencyContainer.get(VideoQualityService::class, CastScope).dispose()
        dependencyContainer.get(AudioQualityService::class, CastScope).dispose()
    }

    private fun disposeServices() {
        // Resolves the unscoped services from the container and disposes them, then disposes the
        // injected collaborators; the optional extension and license manager are skipped when
        // null.
        dependencyContainer.get(SubtitleApi::class).dispose()
        dependencyContainer.get(VideoQualityService::class).dispose()
        dependencyContainer.get(AudioService::class).dispose()
        dependencyContainer.get(AudioQualityService::class).dispose()
        dependencyContainer.get(TargetBufferController::class).dispose()
        dependencyContainer.get(ClockSynchronizationService::class).dispose()
        dependencyContainer.get(OrientationController::class).dispose()
        dependencyContainer.get(PlaybackService::class).dispose()
        dependencyContainer.get(TimeService::class).dispose()
        playerExtension?.dispose()
        licenseManager?.dispose()
        playbackProcessingService.dispose()
        metadataService.dispose()
        playlistTransitioningService.dispose()
    }
}
