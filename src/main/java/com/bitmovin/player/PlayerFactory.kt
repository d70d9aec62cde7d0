/*
 * Builds a fully wired Player by choosing a license key, creating a Koin application and
 * container, loading the player module and, when casting is possible, a cast module, then pulling
 * every collaborator out of that container into a DefaultPlayer. The modules must be loaded before
 * any lookup, since the lookups below only find what those modules register. Two small helpers sit
 * alongside: one casts playlist sources to PlayerSource, the other reads a license key from the
 * app manifest metadata.
 */
package com.bitmovin.player

import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import com.bitmovin.player.playlist.AnalyticsCollector
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.buffer.BufferApi
import com.bitmovin.player.api.deficiency.exception.LicenseKeyMissingException
import com.bitmovin.player.api.playlist.PlaylistConfig
import com.bitmovin.player.casting.BitmovinCastManager
import com.bitmovin.player.casting.CastSessionManager
import com.bitmovin.player.core.ContainerFactory
import com.bitmovin.player.scope.SourceScopeService
import com.bitmovin.player.core.ModuleProvider
import com.bitmovin.player.deficiency.DeficiencyService
import com.bitmovin.player.event.EventEmitter2
import com.bitmovin.player.metadata.SourceRegistry
import com.bitmovin.player.playback.RemotePlayer
import com.bitmovin.player.playback.PlayerImpl
import com.bitmovin.player.playback.PlaybackProcessingService
import com.bitmovin.player.playback.PlayerSource
import com.bitmovin.player.playback.PlaylistState
import com.bitmovin.player.playback.SourceCollection
import com.bitmovin.player.playback.SourceQueue
import com.bitmovin.player.impression.PlayerExtension
import com.bitmovin.player.license.LicenseManager
import com.bitmovin.player.store.StoreHost
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication

internal fun createPlayer(
    context: Context,
    playerConfig: PlayerConfig,
    isAdRequest: Boolean = false,
): Player {
    // Ad requests use the fixed string "advertising" and skip both lookups; otherwise the key in
    // playerConfig wins, then the manifest value, and if both are null a
    // LicenseKeyMissingException is thrown before any container is built.
    val licenseKey = if (isAdRequest) "advertising" else {
        playerConfig.key ?: context.readLicenseKey() ?: throw LicenseKeyMissingException()
    }
    // Each call creates its own Koin application bound to the given Android context.
    val koinApplication = koinApplication {
        androidContext(context)
    }
    val moduleProvider = ModuleProvider.getModuleFactory()
    val koinContainer = ContainerFactory.create(koinApplication)

    // Both conditions must hold: BitmovinCastManager must already be initialized and the config
    // must enable casting.
    val isChromecastAvailable = BitmovinCastManager.isInitialized() && playerConfig.remoteControlConfig.isCastEnabled
    koinContainer.loadModule(moduleProvider.createPlayerModule(moduleProvider, koinContainer, playerConfig, licenseKey, isAdRequest))
    // An ad request never gets the cast module, even when casting is available.
    if (isChromecastAvailable && !isAdRequest) {
        val chromecastModule = moduleProvider.createCastModule()
        koinContainer.loadModule(chromecastModule)
    }

    // get throws when a type is not registered, so the nine types resolved with get must come from
    // the loaded modules; the four resolved with getOrNull may be absent and arrive as null.
    return DefaultPlayer(
        playerConfig = playerConfig,
        dependencyContainer = koinContainer,
        mainHandler = koinContainer.get(Handler::class, null, null),
        eventEmitter = koinContainer.get(EventEmitter2::class, null, null),
        store = koinContainer.get(StoreHost::class, null, null),
        sourceProvider = koinContainer.get(SourceQueue::class, null, null),
        configService = koinContainer.get(PlaylistState::class, null, null),
        deficiencyService = koinContainer.get(DeficiencyService::class, null, null),
        licenseManager = koinContainer.getOrNull(LicenseManager::class, null, null),
        playerExtension = koinContainer.getOrNull(PlayerExtension::class, null, null),
        sourceScopeService = koinContainer.get(SourceScopeService::class, null, null),
        sourceRegistry = koinContainer.get(SourceCollection::class, null, null),
        playbackProcessingService = koinContainer.get(PlaybackProcessingService::class, null, null),
        metadataService = koinContainer.get(SourceRegistry::class, null, null),
        localPlayer = koinContainer.get(PlayerImpl::class, null, null),
        playlistTransitioningService = koinContainer.get(AnalyticsCollector::class, null, null),
        buffer = koinContainer.get(BufferApi::class, null, null),
        remotePlayer = koinContainer.getOrNull(RemotePlayer::class, null, null),
        castSession = koinContainer.getOrNull(CastSessionManager::class, null, null),
    )
}

/**
 * Each source is cast unchecked, so any source that is not a PlayerSource makes this throw a
 * ClassCastException.
 */
internal fun PlaylistConfig.toSourceList(): List<PlayerSource> {
    return sources.map { it as PlayerSource }
}

/**
 * runCatching turns any lookup failure, such as an unknown package name, into null; null also
 * results when the app has no metadata bundle or no such key.
 */
internal fun Context.readLicenseKey(): String? = runCatching {
    val applicationInfo = packageManager.getApplicationInfo(applicationContext.packageName, PackageManager.GET_META_DATA)
    applicationInfo.metaData?.getString("BITMOVIN_PLAYER_LICENSE_KEY")
}.getOrNull()
