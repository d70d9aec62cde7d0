/*
 * Runs ads for a player on a second, internal player, building the ad components only when they
 * are needed and tearing them down again. A PlayerEvent.Active event marks the player active and
 * schedules the ads in the playlist's advertising config. PlayerEvent.Inactive and dispose release
 * everything. One loader and one player exist per source type (Progressive, Ima); each set sits
 * behind a router, so the scheduler works with a single loader and a single player. Playback
 * queries and controls go to the internal player or the ad player, and return defaults when none
 * exists.
 */
package com.bitmovin.player.ads

import android.content.Context
import android.view.ViewGroup
import com.bitmovin.player.ForwardingPlayer
import com.bitmovin.player.PlayerAdapter
import com.bitmovin.player.api.advertising.AdConfig
import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.event.EventEmitter2
import com.bitmovin.player.event.EventListener2
import com.bitmovin.player.playback.PlaylistState
import com.bitmovin.player.playback.PlaybackService
import com.bitmovin.player.store.StoreHost
import com.bitmovin.player.core.timing.TimeService
import com.bitmovin.player.util.ComponentFactoryProvider
import com.bitmovin.player.util.ScopeProvider

class AdManager(
    private val scopeProvider: ScopeProvider,
    private val context: Context,
    private val store: StoreHost,
    private val eventEmitter: EventEmitter2<Event, EventListener2>,
    private val configService: PlaylistState,
    private val timeService: TimeService,
    private val playbackService: PlaybackService,
    private val adPlaybackEventSender: AdPlaybackEventSender
) : AdAwarePlayer, AdManagerListener {

    private val factory = ComponentFactoryProvider.factory

    /**
     * Set only by dispose. After that, every event handler returns at once and isAdPlaybackActive
     * reports false.
     */
    private var disposed = false
    /**
     * Toggled by the Active and Inactive events. scheduleAd refuses to schedule while this is
     * false.
     */
    private var playerActive = false

    /**
     * These four are assigned only in initAdPlayback. Callers reach them only after an
     * isAdPlaybackActive check, because reading a lateinit field before it is assigned throws.
     */
    private lateinit var adLoader: AdLoader
    private lateinit var adPlayer: AdPlayer
    private lateinit var adViewHandler: AdPlayerView
    private lateinit var adScheduler: AdScheduler

    /**
     * The internal player created in initAdPlayback. A non-null value is what marks ad playback as
     * built.
     */
    private var contentPlayer: ForwardingPlayer? = null

    private var adViewGroup: ViewGroup? = null

    /**
     * Components already in ads are told about the move before the field changes, so they get both
     * the old and the new group. Components built later read the stored group when they are
     * created.
     */
    override fun setAdViewGroup(adViewGroup: ViewGroup?) {
        notifyAdViewGroupChanged(this.adViewGroup, adViewGroup)
        this.adViewGroup = adViewGroup
    }

    /**
     * Turns loader errors into AdError events and unwraps the scheduled item to its AdItem; a null
     * item stays null.
     */
    private val adEventListener = object : AdErrorHandler {
        override fun onError(adItem: ScheduledAdItem?, vastErrorCode: Int, message: String, originalConfig: AdConfig?) {
            eventEmitter.emit(PlayerEvent.AdError(adItem?.adItem(), vastErrorCode, message, originalConfig))
        }
    }

    /**
     * Both ad players wrap the same internal player. Only the Progressive player gets a playback
     * source from the factory.
     */
    private fun createAdPlayers(player: ForwardingPlayer): Map<AdSourceType, AdPlayer> {
        // Progressive
        val progressiveAdPlayer =
            AdPlayerSourceFactory.create(
                player,
                store,
                eventEmitter,
                timeService,
                playbackService,
                factory.createAdPlaybackSource()
            )
        // IMA
        val imaAdPlayer = AdPlayerSourceFactory.createControl(player, store, eventEmitter, timeService, playbackService)
        addAd(imaAdPlayer)
        return mapOf(
            AdSourceType.Progressive to progressiveAdPlayer,
            AdSourceType.Ima to imaAdPlayer,
        )
    }

    /**
     * The IMA loader receives adViewGroup as it stands at this call.
     */
    private fun createAdLoaders(player: ForwardingPlayer): Map<AdSourceType, AdLoader> {
        // Progressive
        val progressiveAdLoader = AdViewSourceFactory.createProgressive()
        // IMA
        val imaAdLoader = AdViewSourceFactory.createIma(
            scopeProvider,
            context,
            eventEmitter,
            configService,
            timeService,
            playerAdapter = PlayerAdapter(player),
            currentAdViewGroup = adViewGroup
        )
        addAd(imaAdLoader)
        return mapOf(
            AdSourceType.Progressive to progressiveAdLoader,
            AdSourceType.Ima to imaAdLoader,
        )
    }

    /**
     * The early return keeps a second call from building a second set of components. contentPlayer
     * is assigned last, so isAdPlaybackActive only turns true once every lateinit field has been
     * set.
     */
    private fun initAdPlayback() {
        if (isAdPlaybackActive()) return

        val internalPlayer = factory.createPlayer(context)
        adViewHandler = factory.createAdPlayerView(context, internalPlayer, adViewGroup)
        addAd(adViewHandler)

        val adLoaders = createAdLoaders(internalPlayer)
        adLoader = AdLoaderRouter(adLoaders)
        adLoader.setErrorHandler(adEventListener)

        val adPlayers = createAdPlayers(internalPlayer)
        adPlayer = AdPlayerRouter(adPlayers)

        // The scheduler receives both routers, so it must be built after the loader and player
        // maps.
        adScheduler = DefaultAdScheduler(store, eventEmitter, timeService, adLoader, adPlayer, adViewGroup)
        addAd(adScheduler)
        internalPlayer.addVideoAdPlayerCallback(adPlaybackEventSender)
        contentPlayer = internalPlayer
    }

    private fun isAdPlaybackActive(): Boolean {
        return !disposed && contentPlayer != null
    }

    /**
     * The guard keeps release from touching lateinit fields that were never assigned. The view is
     * detached from its group (moved to null) before it is unbound, and ads is then cleared so
     * later group changes reach no stale component.
     */
    private fun releaseAds() {
        if (!isAdPlaybackActive()) return
        adLoader.release()
        adScheduler.release()
        adPlayer.release()
        contentPlayer?.destroy()
        contentPlayer = null
        adViewHandler.moveToParent(adViewGroup, null)
        adViewHandler.unbind()
        ads = emptyList()
    }

    private fun scheduleConfiguredAds() {
        // An empty schedule returns before initAdPlayback, so no internal player is created when
        // the config has no ads.
        val schedule = configService.playerConfig.advertisingConfig.schedule.takeIf { it.isNotEmpty() } ?: return
        initAdPlayback()
        schedule.map { ScheduledAdItem(it) }
            .forEach { adScheduler.scheduleAd(it) }
    }

    /**
     * With no internal player, currentTime is 0.0 and duration is -1.0.
     */
    override val currentTime: Double
        get() {
            return contentPlayer?.currentTime ?: 0.0
        }

    override val duration: Double
        get() {
            return contentPlayer?.duration ?: -1.0
        }

    override var volume: Int
        get() {
            return contentPlayer?.volume ?: 0
        }
        set(value) {
            contentPlayer?.volume = value
        }

    /**
     * isAdPlaybackActive is checked first because adPlayer may not be assigned yet.
     */
    override fun isAd(): Boolean {
        return isAdPlaybackActive() && adPlayer.isAd()
    }

    override fun isMuted(): Boolean {
        return contentPlayer?.isMuted ?: false
    }

    override fun isPaused(): Boolean {
        return contentPlayer?.isPaused ?: false
    }

    override fun isPlaying(): Boolean {
        return contentPlayer?.isPlaying ?: false
    }

    override fun mute() {
        contentPlayer?.mute()
    }

    override fun unmute() {
        contentPlayer?.unmute()
    }

    override fun pause() {
        if (!isAdPlaybackActive()) return
        adPlayer.pause()
    }

    override fun play() {
        if (!isAdPlaybackActive()) return
        adPlayer.play()
    }

    override fun skipAd() {
        if (!isAdPlaybackActive()) return
        adPlayer.skip()
    }

    /**
     * Calls made before the player is active, or after dispose, are dropped. Otherwise the
     * components are built on demand before the ad is handed to the scheduler.
     */
    override fun scheduleAd(adItem: AdItem) {
        if (disposed || !playerActive) return
        initAdPlayback()
        adScheduler.scheduleAd(ScheduledAdItem(adItem))
    }

    private fun onPlayerActive(active: PlayerEvent.Active) {
        if (disposed) return

        playerActive = true
        scheduleConfiguredAds()
    }

    private fun onPlayerInactive(inactive: PlayerEvent.Inactive) {
        if (disposed) return

        playerActive = false
        releaseAds()
    }

    private fun onAdBreakStarted(started: PlayerEvent.AdBreakStarted) {
        if (disposed) return
        // Filter out playback events while the ad break is running
        eventEmitter.addFilter(::filterOutPlaybackEvents)
    }

    /**
     * The internal player unloads its source before the playback-event filter added at break start
     * is removed.
     */
    private fun onAdBreakFinished(finished: PlayerEvent.AdBreakFinished) {
        if (disposed) return
        // Unload the ad player's current source
        contentPlayer?.unload()
        eventEmitter.removeFilter(::filterOutPlaybackEvents)
    }

    private fun onPlaybackFinished(finished: PlayerEvent.PlaybackFinished) {
        if (disposed) return
        contentPlayer?.releaseCallbacks()
    }

    /**
     * Components that must follow ad view group changes; releaseAds resets it to empty.
     */
    override var ads: List<AdComponent> = emptyList()

    /**
     * Subscriptions start in the constructor, after the property initialisers above have run.
     */
    init {
        eventEmitter.on(PlayerEvent.Active::class, ::onPlayerActive)
        eventEmitter.on(PlayerEvent.Inactive::class, ::onPlayerInactive)
        eventEmitter.on(PlayerEvent.AdBreakStarted::class, ::onAdBreakStarted)
        eventEmitter.on(PlayerEvent.AdBreakFinished::class, ::onAdBreakFinished)
        eventEmitter.on(PlayerEvent.PlaybackFinished::class, ::onPlaybackFinished)
    }

    /**
     * disposed must be set after releaseAds. isAdPlaybackActive requires !disposed, so setting it
     * first would skip the release.
     */
    override fun dispose() {
        // unsubscribe
        eventEmitter.off(::onPlayerActive)
        eventEmitter.off(::onPlayerInactive)
        eventEmitter.off(::onAdBreakStarted)
        eventEmitter.off(::onAdBreakFinished)
        eventEmitter.off(::onPlaybackFinished)
        // release ad player
        releaseAds()
        disposed = true
    }

    /**
     * Each component gets both groups so it can move its views from the old parent to the new one.
     */
    fun notifyAdViewGroupChanged(oldGroup: ViewGroup?, newGroup: ViewGroup?) {
        ads.forEach { t -> t.moveToParent(oldGroup, newGroup) }
    }
}
