/*
 * Implements the player API by delegating each feature to an injected service. Playback calls are
 * routed either to the optional ad player or to content playback, depending on whether an ad is
 * active. While isAd is true, time, duration, volume, mute, pause and play state come from the ad
 * player; otherwise they come from the time service, the playback service or the play state held
 * in the store. loadPlaylist turns each playlist source into a media source with a DRM session
 * manager, applies track selection from the first source and hands the list to the playback
 * engine; any failure is rethrown as a player or source error exception. dispose releases DRM
 * sessions, the ad player, the DRM and frame rate services, and finally the engine.
 */
package com.bitmovin.player.playback

import android.content.Context
import android.view.Surface
import android.view.SurfaceHolder
import android.view.ViewGroup
import com.bitmovin.player.PlayerApi
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.live.LowLatencyApi
import com.bitmovin.player.api.playlist.PlaylistApi
import com.bitmovin.player.api.playlist.PlaylistConfig
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.vr.VrApi
import com.bitmovin.player.api.vr.VrContentType
import com.bitmovin.player.ads.AdAwarePlayer
import com.bitmovin.player.buffer.Preloader
import com.bitmovin.player.deficiency.DeficiencyService
import com.bitmovin.player.deficiency.exception.EventException as DeficiencyException
import com.bitmovin.player.drm.DrmSessionManagerRegistry
import com.bitmovin.player.drm.DrmSessionProvider
import com.bitmovin.player.event.EventEmitter
import com.bitmovin.player.event.EventListener
import com.bitmovin.player.playback2.PlaybackEngine
import com.bitmovin.player.mediasource.BitmovinMediaSourceFactory
import com.bitmovin.player.exoplayer.network.BitmovinBandwidthMeter
import com.bitmovin.player.exoplayer.trackselection.BitmovinTrackSelector
import com.bitmovin.player.audio.AudioService
import com.bitmovin.player.audio.quality.AudioQualityService
import com.bitmovin.player.subtitle.SubtitleApi
import com.bitmovin.player.framerate.VideoFrameRateProvider
import com.bitmovin.player.framerate.VideoQualityService
import com.bitmovin.player.store.PlaybackHelper
import com.bitmovin.player.store.StoreHost
import com.bitmovin.player.store.playstate.PlayState
import com.bitmovin.player.playback.store.playstate.isPlaying
import com.bitmovin.player.core.timing.TimeService
import com.bitmovin.player.toSourceList
import com.bitmovin.player.util.AndroidVersion
import com.google.android.exoplayer2.drm.DrmSessionManager

/**
 * Besides the player API, the class acts as a Preloader by forwarding preload to the injected
 * preloading service.
 */
internal class PlayerImpl(
    private val context: Context,
    private val store: StoreHost,
    private val eventEmitter: EventEmitter<Event, EventListener>,
    private val configService: PlaylistState,
    private val deficiencyService: DeficiencyService,
    private val timeService: TimeService,
    private val playbackService: PlaybackService,
    private val preloadingService: Preloader,
    private val subtitleService: SubtitleApi,
    private val audioService: AudioService,
    private val videoQualityService: VideoQualityService,
    private val audioQualityService: AudioQualityService,
    private val adPlayer: AdAwarePlayer?,
    private val drmService: DrmSessionProvider,
    private val frameRateService: VideoFrameRateProvider,
    private val lowLatencyApi: LowLatencyApi,
    private val vrApi: VrApi,
    private val playlistApi: PlaylistApi,
    private val trackSelector: BitmovinTrackSelector,
    private val bandwidthMeter: BitmovinBandwidthMeter,
    private val bitmovinMediaSourceFactory: BitmovinMediaSourceFactory,
    private val drmSessionManagerHolder: DrmSessionManagerRegistry,
    private val exoPlayer: PlaybackEngine,
) : PlayerApi, Preloader {
    override val playlist: PlaylistApi = playlistApi

    override val lowLatency: LowLatencyApi = lowLatencyApi

    val vr: VrApi = vrApi

    /**
     * Runs once per instance. The served ExoPlayer always normalizes language codes
     * (Util.normalizeLanguageCode is a method there, not a switch), so the tweak
     * languagePropertyNormalization is not applied.
     */
    init {
        // The configured seek mode is pushed into the playback service only here, at construction.
        playbackService.setSeekMode(configService.playerConfig.playbackConfig.seekMode)
    }

    val playerConfig: PlayerConfig
        get() = configService.playerConfig

    override val audio
        get() = audioService.audio

    override val audioQuality
        get() = audioQualityService.audioQuality

    override val availableAudio
        get() = audioService.availableAudio

    override val availableAudioQualities
        get() = audioQualityService.availableAudioQualities

    override val availableSubtitles
        get() = subtitleService.availableSubtitles

    override val availableVideoQualities
        get() = videoQualityService.availableVideoQualities

    /**
     * The current time for the selected player.
     */
    override val currentTime: Double
        get() {
            // isAd is false whenever adPlayer is null, so the 0.0 fallback only satisfies the
            // nullable call.
            return if (isAd) {
                adPlayer?.currentTime ?: 0.0
            } else {
                timeService.currentTime
            }
        }

    /**
     * The current detected video frame rate.
     */
    override val currentVideoFrameRate
        get() = frameRateService.currentVideoFrameRate

    override val droppedVideoFrames
        get() = playbackService.selectedIndex

    /**
     * The duration for the selected player.
     */
    override val duration: Double
        get() {
            return if (isAd) {
                // The ad fallback is -1.0 rather than the 0.0 used for currentTime.
                adPlayer?.duration ?: -1.0
            } else {
                timeService.duration
            }
        }

    override val maxTimeShift get() = timeService.maxTimeShift

    override val playbackAudioData
        get() = audioQualityService.playbackAudioData

    override val playbackSpeed get() = playbackService.playbackSpeed

    override val playbackVideoData
        get() = videoQualityService.playbackVideoData

    override val subtitle
        get() = subtitleService.subtitle

    override val timeShift get() = timeService.timeShift

    override val videoQuality
        get() = videoQualityService.videoQuality

    override var volume: Int
        get() {
            return if (isAd) {
                adVolume
            } else {
                playerVolume
            }
        }
        set(value) {
            // Writing sets both players, so the value holds when playback switches between ad and
            // content; reading returns only the active player's volume, and 0 for an absent ad
            // player.
            playbackService.volume = value
            adPlayer?.volume = value
        }

    /** Whether-or-not an ad is playing instead of the content source. */
    override val isAd: Boolean
        get() = adPlayer?.isAd ?: false

    /** Whether-or-not the selected player is muted */
    override val isMuted: Boolean
        get() {
            return if (isAd) {
                isAdMuted
            } else {
                isPlayerMuted
            }
        }

    /** Whether-or-not the selected player is paused */
    override val isPaused: Boolean
        get() {
            return if (isAd) {
                isAdPaused
            } else {
                isPlayerPaused
            }
        }

    override val isPlaying: Boolean
        get() {
            return if (isAd) {
                isAdPlaying
            } else {
                isPlayerPlaying
            }
        }

    /**
     * Reads the content play state from the store even while an ad is active.
     */
    override val isStalled: Boolean
        get() = state == PlayState.Stalled

    val isLive: Boolean
        get() = playbackService.isLive

    private val adVolume
        get() = adPlayer?.volume ?: 0

    private val playerVolume
        get() = playbackService.volume

    /**
     * Current value of the store's play state; the paused, playing, stalled and finished checks
     * all read it.
     */
    private val state
        get() = store.stateStore.playState.value

    private val isAdMuted
        get() = adPlayer?.isMuted ?: false

    private val isAdPaused
        get() = adPlayer?.isPaused ?: false

    private val isAdPlaying
        get() = adPlayer?.isPlaying ?: false

    private val isPlayerMuted
        get() = playbackService.isMuted

    private val isPlayerPaused
        get() = state == PlayState.Paused

    private val isPlayerPlaying
        get() = state.isPlaying

    fun setPlaybackSpeed(playbackSpeed: Float) {
        playbackService.playbackSpeed = playbackSpeed
    }

    /**
     * Mutes both players, so a switch between ad and content keeps the muted state; unmute mirrors
     * this.
     */
    override fun mute() {
        playbackService.mute()
        adPlayer?.mute()
    }

    /** Resumes playback when an ad is active. */
    fun resumeAd() {
        // play() checks isAd again, so this ends in playAd unless the ad ended in between.
        if (isAd) {
            play()
        }
    }

    override fun pause() {
        if (isAd) pauseAd() else pausePlayer()
    }

    override fun play() {
        if (isAd) playAd() else playPlayer()
    }

    /** Stops playback, rewinds to the start and clears the loaded media. */
    fun unload() {
        // Order: stop the engine, move to position 0, then drop the media items, leaving an empty
        // engine at the start.
        exoPlayer.stop()
        exoPlayer.seekToPosition(0L)
        exoPlayer.clearMediaItems()
    }

    override fun scheduleAd(adItem: AdItem) {
        adPlayer?.scheduleAd(adItem)
    }

    override fun seek(time: Double) {
        // Seeks are ignored while an ad plays; timeShift below has no such guard.
        if (isAd) return
        playbackService.seek(time)
    }

    override fun setAudio(trackId: String) {
        audioService.setAudio(trackId)
    }

    override fun setAudioQuality(qualityId: String) {
        audioQualityService.setAudioQuality(qualityId)
    }

    override fun setSubtitle(trackId: String?) {
        subtitleService.setSubtitle(trackId)
    }

    override fun setVideoQuality(qualityId: String) {
        videoQualityService.setVideoQuality(qualityId)
    }

    override fun skipAd() {
        adPlayer?.skipAd()
    }

    override fun timeShift(time: Double) {
        playbackService.timeShift(time)
    }

    override fun unmute() {
        playbackService.unmute()
        adPlayer?.unmute()
    }

    /**
     * Configures the track selector from one source plus the player config: codec priorities, an
     * unsupported-format warning, the max video bitrate and, when allowed, tunneling.
     */
    private fun applyTrackSelection(source: Source) {
        val maxSelectableVideoBitrate: Int = configService.playerConfig.adaptationConfig.maxSelectableVideoBitrate
        // Source codec priorities win unless they are empty
        val audioCodecPriority = source.config.audioCodecPriority.toTypedArray().takeIf { it.isNotEmpty() }
            ?: configService.playerConfig.playbackConfig.audioCodecPriority.toTypedArray()
        // Example: a source video priority of ["hevc"] is used as is; an empty source list falls
        // back to the player config's list.
        val videoCodecPriority = source.config.videoCodecPriority.toTypedArray().takeIf { it.isNotEmpty() }
            ?: configService.playerConfig.playbackConfig.videoCodecPriority.toTypedArray()
        // Tunneling needs both non-VR content (VrContentType.None) and the player config's
        // tunneled playback flag.
        val enableTunnelingMode = source.config.vrConfig.vrContentType == VrContentType.None &&
            configService.playerConfig.playbackConfig.isTunneledPlaybackEnabled

        trackSelector.setPreferredVideoCodecs(videoCodecPriority)
        trackSelector.setPreferredAudioCodecs(audioCodecPriority)
        // Each format that automatic selection cannot use raises an UnsupportedCodecOrFormat
        // source warning instead of an error.
        trackSelector.setUnsupportedFormatCallback { format ->
            deficiencyService.report(
                SourceEvent.Warning(
                    SourceWarningCode.UnsupportedCodecOrFormat,
                    "Track not supported for automatic adaptive selection: $format",
                ),
            )
        }
        // Runs before the tunneling step, so the builder below starts from parameters that already
        // carry this bitrate.
        setMaxVideoBitrate(maxSelectableVideoBitrate)

        if (enableTunnelingMode) {
            trackSelector.buildUponParameters().apply {
                // Below API 21 the builder is still applied, but unchanged.
                if (AndroidVersion.current >= 21) {
                    setTunnelingEnabled(true)
                }
            }.also { trackSelector.setParameters(it) }
        }
    }

    @Throws(DeficiencyException::class)
    fun loadPlaylist(playlistConfig: PlaylistConfig) {
        // Carried across loop iterations, so each source can reuse the manager created for an
        // earlier one.
        var drmSessionManager: DrmSessionManager? = null
        val preparedMediaSources = playlistConfig.toSourceList().map {
            try {
                // Example with the clear-source tweak on: DRM source A gets a new manager mA, then
                // clear source B reuses mA; with the tweak off, B gets its own manager from the
                // factory.
                drmSessionManager = drmSessionManager.getOrCreateDrmSessionManager(it.config)
                // A null manager is replaced by DrmSessionManager.DUMMY.
                bitmovinMediaSourceFactory.createMediaSource(it, bandwidthMeter, drmSessionManager ?: DrmSessionManager.DUMMY)
            } catch (exception: Exception) {
                print(exception)
                logger.debug("could not create media source", exception)
                // throwError never returns, so a failure on any source aborts the whole playlist
                // before anything reaches the engine.
                throwError(exception, deficiencyService)
            }
        }

        // Track selection for the whole playlist comes from the first source only; an empty
        // sources list makes first() throw NoSuchElementException.
        applyTrackSelection(playlistConfig.sources.first())

        try {
            exoPlayer.setMediaSources(
                preparedMediaSources,
                !playlistConfig.options.preloadAllSources,
            )
        } catch (exception: Exception) {
            // Engine failures go through the same reporting and error mapping as media source
            // failures.
            logger.debug("could not prepare video source", exception)
            throwError(exception, deficiencyService)
        }
    }

    /**
     * The receiver is the manager from the previous source, or null for the first one. It is
     * reused only when the clear-source tweak is on and the source has no DRM config; otherwise
     * the factory creates one, and that may be null.
     */
    private fun DrmSessionManager?.getOrCreateDrmSessionManager(sourceConfig: SourceConfig): DrmSessionManager? {
        // Clear sources may reuse the previous DRM session manager
        val drmSessionManager = if (playerConfig.tweaksConfig.useDrmSessionForClearSources && sourceConfig.drmConfig == null) {
            this
        } else null

        return drmSessionManager ?: bitmovinMediaSourceFactory.createDrmSessionManager(sourceConfig)
    }

    fun setSurface(surface: Surface?) {
        exoPlayer.setSurface(surface)
    }

    fun setSurfaceHolder(surfaceHolder: SurfaceHolder?) {
        exoPlayer.setSurfaceHolder(surfaceHolder)
    }

    fun setAdViewGroup(adViewGroup: ViewGroup?) {
        adPlayer?.setAdViewGroup(adViewGroup)
    }

    fun removeSubtitle(trackId: String) {
        subtitleService.removeSubtitle(trackId)
    }

    /**
     * Builds on the current parameters, so settings other than the max video bitrate are kept.
     */
    fun setMaxVideoBitrate(bitrate: Int) {
        val parametersBuilder = trackSelector.buildUponParameters()
        parametersBuilder.setMaxVideoBitrate(bitrate)
        trackSelector.setParameters(parametersBuilder)
    }

    /** Releases the resources that the player uses */
    fun dispose() {
        // Releases DRM sessions, the ad player, the DRM and frame rate services, and finally the
        // playback engine, in that order.
        drmSessionManagerHolder.releaseAll()
        adPlayer?.dispose()
        drmService.dispose()
        frameRateService.dispose()
        release(exoPlayer)
    }

    override fun preload() {
        preloadingService.preload()
    }

    private fun pauseAd() {
        adPlayer?.pause()
    }

    private fun pausePlayer() {
        // Pauses content through the shared helper, which gets the store, the event emitter and
        // the current content time.
        PlaybackHelper.pause(store, eventEmitter, timeService.currentTime, false)
    }

    private fun playAd() {
        adPlayer?.play()
    }

    private fun playPlayer() {
        // When content has finished, play stops the playback service instead of sending a play
        // through PlaybackHelper.
        if (state == PlayState.Finished) {
            playbackService.stop()
        } else {
            PlaybackHelper.play(store, eventEmitter, timeService.currentTime)
        }
    }
}
