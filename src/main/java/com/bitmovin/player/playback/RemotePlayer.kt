/*
 * Acts as the player while media plays on a Cast receiver, serving the player and remote-control
 * APIs mostly by handing each call to an injected service for timing, playback, audio, video or
 * subtitles. Play, pause and pause state come from the play state in the shared store, while
 * connection state comes from the cast manager singleton. Building the object registers the
 * session listener and then takes over any session that is already connected. load and unload act
 * only on a connected current session, and destroy removes the listener and releases the media
 * loader.
 */
package com.bitmovin.player.playback

import android.os.Handler
import com.bitmovin.player.PlayerApi
import com.bitmovin.player.toSourceList
import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.casting.RemoteControlApi
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.live.LowLatencyApi
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.playlist.PlaylistApi
import com.bitmovin.player.api.playlist.PlaylistConfig
import com.bitmovin.player.api.vr.VrApi
import com.bitmovin.player.casting.BitmovinCastManager
import com.bitmovin.player.casting.CastMediaLoader
import com.bitmovin.player.casting.CastMessagingService
import com.bitmovin.player.casting.CastSessionManagerListener
import com.bitmovin.player.casting.CastSourceOptionsMapper
import com.bitmovin.player.store.PlaybackHelper
import com.bitmovin.player.store.StoreHost
import com.bitmovin.player.store.playstate.AdBreakCheck
import com.bitmovin.player.store.playstate.PlayState
import com.bitmovin.player.core.timing.TimeService
import com.bitmovin.player.event.EventEmitter2
import com.bitmovin.player.event.EventListener2
import com.bitmovin.player.audio.AudioService
import com.bitmovin.player.audio.quality.AudioQualityService
import com.bitmovin.player.subtitle.SubtitleApi
import com.bitmovin.player.framerate.VideoQualityService
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession

internal class RemotePlayer(
    private val store: StoreHost,
    private val mainHandler: Handler,
    private val castContext: CastContext,
    private val castMessagingService: CastMessagingService,
    private val eventEmitter: EventEmitter2<Event, EventListener2>,
    private val sourceProvider: SourceQueue,
    private val configService: PlaylistState,
    private val timeService: TimeService,
    private val playbackService: PlaybackService,
    private val subtitleService: SubtitleApi,
    private val audioService: AudioService,
    private val videoQualityService: VideoQualityService,
    private val audioQualityService: AudioQualityService,
    private val lowLatencyApi: LowLatencyApi,
    private val vrApi: VrApi,
    private val playlistApi: PlaylistApi,

    private val castMediaLoader: CastMediaLoader,
    private val castSessionManagerListener: CastSessionManagerListener,
) : PlayerApi, RemoteControlApi {

    /**
     * Read from the store on every access, not cached, so each getter below sees the latest state
     * even when it changes outside this class.
     */
    private val playerState: PlayState
        get() = store.stateStore.playState.value

    private var adActive = false

    override val lowLatency: LowLatencyApi = lowLatencyApi

    val vr: VrApi = vrApi

    override val playlist: PlaylistApi = playlistApi

    /**
     * The listener is registered first so later session changes are caught. resumeExistingSession
     * then handles a session that was already connected when this player was built.
     */
    init {
        registerSessionListener()
        resumeExistingSession()
    }

    /**
     * Left to AdBreakCheck instead of a plain equality test like isPaused and isStalled, so more
     * than one play state can count as playing.
     */
    override val isPlaying: Boolean
        get() = AdBreakCheck.isPlaying(playerState)

    override val isPaused: Boolean
        get() = playerState == PlayState.Paused

    override val isStalled: Boolean
        get() = playerState == PlayState.Stalled

    override val isAd: Boolean
        get() = adActive

    /**
     * Asks the cast manager singleton on each read instead of keeping a copy, so the value follows
     * the current connection.
     */
    override val isCastAvailable: Boolean
        get() = BitmovinCastManager.getInstance().isCastAvailable()

    override val isCasting: Boolean
        get() = BitmovinCastManager.getInstance().isConnected()

    val isLive: Boolean
        get() = playbackService.isLive()

    override val currentTime: Double
        get() = timeService.currentTime

    override val duration: Double
        get() = timeService.duration

    override val timeShift: Double
        get() = timeService.timeShift

    override val maxTimeShift: Double
        get() = timeService.maxTimeShift

    override val availableVideoQualities: List<VideoQuality>
        get() = videoQualityService.getAvailableVideoQualities()

    override val videoQuality: VideoQuality
        get() = videoQualityService.getVideoQuality()

    override val playbackVideoData: VideoQuality
        get() = videoQualityService.getPlaybackVideoData()

    override val currentVideoFrameRate: Float
        get() = 0.0f

    override val droppedVideoFrames: Int
        get() = playbackService.getSelectedIndex()

    override val availableAudio: List<AudioTrack>
        get() = audioService.getAvailableAudio()

    override val audio: AudioTrack?
        get() = audioService.getAudio()

    override val availableAudioQualities: List<AudioQuality>
        get() = audioQualityService.getAvailableAudioQualities()

    override val audioQuality: AudioQuality?
        get() = audioQualityService.getAudioQuality()

    override val playbackAudioData: AudioQuality
        get() = audioQualityService.getPlaybackAudioData()

    override var volume: Int
        get() = playbackService.getVolume()
        set(percentage) = playbackService.setVolume(percentage)

    override val isMuted: Boolean
        get() = playbackService.isMuted()

    override val playbackSpeed: Float
        get() = playbackService.getPlaybackSpeed()

    override val availableSubtitles: List<SubtitleTrack>
        get() = subtitleService.getAvailableSubtitles()

    override val subtitle: SubtitleTrack?
        get() = subtitleService.getSubtitle()

    /**
     * A finished stream is handed to playbackService.stop instead of being played again. Any other
     * state goes to the shared play helper along with the current time.
     */
    override fun play() {
        if (playerState === PlayState.Finished) {
            playbackService.stop()
        } else {
            PlaybackHelper.play(store, eventEmitter, currentTime)
        }
    }

    override fun pause() {
        // Goes through the same helper as play, which gets the store, the emitter and the current
        // time.
        PlaybackHelper.pause(store, eventEmitter, currentTime, true)
    }

    override fun seek(time: Double) {
        playbackService.seek(time)
    }

    override fun timeShift(time: Double) {
        playbackService.timeShift(time)
    }

    /**
     * Unregisters first so no session callbacks reach this player while or after the loader is
     * released.
     */
    fun destroy() {
        unregisterSessionListener()
        castMediaLoader.release()
    }

    override fun mute() {
        playbackService.mute()
    }

    override fun unmute() {
        playbackService.unmute()
    }

    fun setPlaybackSpeed(speed: Float) {
        playbackService.setPlaybackSpeed(speed)
    }

    fun setMaxSelectableVideoBitrate(kbps: Int) {}

    override fun scheduleAd(adItem: AdItem) {}

    override fun skipAd() {}

    override fun setSubtitle(subtitleId: String?) {
        subtitleService.setSubtitle(subtitleId)
    }

    fun removeSubtitle(trackId: String) {
        subtitleService.removeSubtitle(trackId)
    }

    override fun setVideoQuality(qualityId: String) {
        videoQualityService.setVideoQuality(qualityId)
    }

    override fun setAudio(trackId: String) {
        audioService.setAudio(trackId)
    }

    override fun setAudioQuality(qualityId: String) {
        audioQualityService.setAudioQuality(qualityId)
    }

    val isConnecting: Boolean
        get() = BitmovinCastManager.getInstance().isConnecting()

    /**
     * Posted to the main thread because Cast framework UI calls must run there. CastStart is
     * emitted only when showDialog returns true.
     */
    override fun castVideo() {
        mainHandler.post {
            if (BitmovinCastManager.getInstance().showDialog()) {
                eventEmitter.emit(PlayerEvent.CastStart())
            }
        }
    }

    /**
     * Posted to the main thread like castVideo, but it only shows the dialog and emits no event.
     */
    override fun castStop() {
        mainHandler.post { showCastDialog() }
    }

    /**
     * Returns without doing anything when there is no current session or it is not connected, so a
     * load made before connecting is dropped.
     */
    fun load(playlistConfig: PlaylistConfig) {
        val castSession = castContext.sessionManager.currentCastSession ?: return
        if (!castSession.isConnected) {
            return
        }
        val selectedSource = sourceProvider.getSelectedSource()
        // The start index is the selected source's place in the playlist. With sources A, B, C and
        // B selected it is 1. If the selected source is null or missing, indexOf gives -1, which
        // coerceAtLeast turns into 0. Source options are mapped only when a selected source with
        // options exists.
        castMediaLoader.loadMedia(
            castSession,
            playlistConfig.toSourceList(),
            configService.getPlayerConfig().remoteControlConfig,
            configService.getPlayerConfig().playbackConfig.isAutoplayEnabled,
            playbackSpeed.toDouble(),
            playlistConfig.sources.indexOf(selectedSource).coerceAtLeast(0),
            selectedSource?.config?.options?.let { CastSourceOptionsMapper.map(it) },
        )
    }

    fun unload() {
        // Only a connected session is kept. Otherwise castSession is null and nothing is stopped.
        val castSession = castContext.sessionManager.currentCastSession?.let {
            if (it.isConnected) it else null
        }
        if (castSession != null) {
            val remoteMediaClient = castSession.remoteMediaClient
            // The session may have no remote media client, and the safe call then skips stop.
            remoteMediaClient?.stop()
        }
    }

    private fun unregisterSessionListener() {
        castContext.sessionManager.removeSessionManagerListener(
            castSessionManagerListener,
            CastSession::class.java,
        )
    }

    /**
     * Listens only for CastSession events, using the same listener instance that
     * unregisterSessionListener later removes.
     */
    private fun registerSessionListener() {
        castContext.sessionManager.addSessionManagerListener(
            castSessionManagerListener,
            CastSession::class.java,
        )
    }

    /**
     * Picks up a session that already exists only if it is connected. handleCastConnected checks
     * isConnected again, so it is harmless if the session drops in between.
     */
    private fun resumeExistingSession() {
        castContext.sessionManager.currentCastSession?.let {
            if (it.isConnected) it else null
        }?.handleCastConnected(eventEmitter, castMessagingService, store)
    }

    private fun showCastDialog() {
        BitmovinCastManager.getInstance().showDialog()
    }
}
