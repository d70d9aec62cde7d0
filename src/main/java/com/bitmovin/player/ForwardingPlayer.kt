/*
 * Wraps a Player so that every Player call goes straight to the wrapped instance, while a set of
 * AdEventListener callbacks is driven from that player's own events. The init block subscribes
 * private handlers on the wrapped player. Each handler walks the current listener set and calls
 * one listener method on each entry, and time updates go to a VideoAdQuartileTracker that reads
 * the same set plus the live time and duration. Two flags, firstPlay and playbackFinished, decide
 * which calls a listener gets; loadUrl resets the first and SourceEvent.Load resets the second.
 */
package com.bitmovin.player

import android.view.Surface
import android.view.SurfaceHolder
import android.view.ViewGroup
import com.bitmovin.player.ads.AdEventListener
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.buffer.BufferApi
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.live.LowLatencyApi
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.playlist.PlaylistApi
import com.bitmovin.player.api.playlist.PlaylistConfig
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.api.vr.VrApi
import kotlin.reflect.KClass

/**
 * The wrapped player is the sole target of every overridden member; beyond the two flags below,
 * the wrapper keeps no playback state of its own.
 */
class ForwardingPlayer(
    private val player: Player
) : Player {
    /**
     * Kept as an immutable Set that is replaced on each add or remove, so a forEach already
     * running walks a fixed snapshot and is not disturbed when callbacks are added or removed
     * during it.
     */
    private var videoAdPlayerCallbacks = setOf<AdEventListener>()
    /**
     * Given property and getter references rather than values, so each read by the tracker sees
     * the current listener set and the wrapped player's current time and duration, even after
     * addVideoAdPlayerCallback replaces the set.
     */
    private val eventHandler = VideoAdQuartileTracker(
        ::videoAdPlayerCallbacks,
        ::currentTime,
        ::duration
    )
    /**
     * True until the first Play after construction or after loadUrl; it decides whether onPlay
     * calls onAdPaused or onAdSeeked.
     */
    private var firstPlay = true
    /**
     * Lets the end-of-playback notification fire once per loaded source: the first of
     * PlaybackFinished or Unloaded sets it, and SourceEvent.Load clears it.
     */
    private var playbackFinished = false

    /**
     * Placed after the field initialisers, which Kotlin runs in declaration order, so eventHandler
     * and the flags already exist when any handler first runs.
     */
    init {
        on(PlayerEvent.Error::class, ::onError)
        on(PlayerEvent.Paused::class, ::onPaused)
        on(PlayerEvent.Play::class, ::onPlay)
        on(PlayerEvent.Playing::class, ::onPlaying)
        on(PlayerEvent.PlaybackFinished::class, ::onPlaybackFinished)
        on(SourceEvent.Unloaded::class, ::onSourceUnloaded)
        on(SourceEvent.Loaded::class, ::onSourceLoaded)
        on(PlayerEvent.TimeChanged::class, ::onTimeChanged)
        on(SourceEvent.Load::class, ::onSourceLoad)
    }

    /**
     * Called only from onError; it notifies every listener but leaves the set itself unchanged.
     */
    private fun destroyCallbacks() {
        videoAdPlayerCallbacks.forEach {
            it.onAdResumed()
        }
    }

    /**
     * Removing a listener that was never added leaves the set unchanged.
     */
    fun removeVideoAdPlayerCallback(videoAdPlayerCallback: AdEventListener) {
        this.videoAdPlayerCallbacks -= videoAdPlayerCallback
    }

    /**
     * Public and not called within this class; it notifies each listener without removing any.
     */
    fun releaseCallbacks() {
        videoAdPlayerCallbacks.forEach {
            it.onAdCompleted()
        }
    }

    /**
     * Passes the Playing event's time to each listener.
     */
    private fun onPlaying(playing: PlayerEvent.Playing) {
        videoAdPlayerCallbacks.forEach {
            it.onAdSkipped(playing.time)
        }
    }

    /**
     * Example: after loadUrl, the first Play gives every listener onAdPaused, and a later Play at
     * time 12.5 gives onAdSeeked(12.5). The flag is cleared after the loop, so all listeners in
     * one event see the same branch.
     */
    private fun onPlay(play: PlayerEvent.Play) {
        videoAdPlayerCallbacks.forEach {
            if (firstPlay) {
                it.onAdPaused()
            } else {
                it.onAdSeeked(play.time)
            }
        }
        firstPlay = false
    }

    /**
     * Example: PlaybackFinished followed by Unloaded before a new Load yields a single onAdStarted
     * per listener, because the second handler finds the flag already set.
     */
    private fun onPlaybackFinished(finished: PlayerEvent.PlaybackFinished) {
        if (playbackFinished) return
        playbackFinished = true
        videoAdPlayerCallbacks.forEach {
            it.onAdStarted()
        }
    }

    /**
     * Shares the flag with onPlaybackFinished, so whichever of the two arrives first notifies and
     * the other returns early.
     */
    private fun onSourceUnloaded(unloaded: SourceEvent.Unloaded) {
        if (playbackFinished) return
        playbackFinished = true
        videoAdPlayerCallbacks.forEach {
            it.onAdStarted()
        }
    }

    /**
     * Re-arms the end notification for the new source; this is the only place the flag is cleared.
     */
    private fun onSourceLoad(load: SourceEvent.Load) {
        playbackFinished = false;
    }

    /**
     * Runs for each listener once the new source reports Loaded.
     */
    private fun onSourceLoaded(loaded: SourceEvent.Loaded) {
        videoAdPlayerCallbacks.forEach {
            it.onAdError()
        }
    }

    /**
     * All quartile logic lives in the tracker; this handler only hands it each TimeChanged event.
     */
    private fun onTimeChanged(changed: PlayerEvent.TimeChanged) {
        eventHandler.onEvent(changed)
    }

    /**
     * Passes the position at which playback paused to each listener.
     */
    private fun onPaused(paused: PlayerEvent.Paused) {
        videoAdPlayerCallbacks.forEach {
            it.onAdProgress(paused.time)
        }
    }

    private fun onError(error: PlayerEvent.Error) {
        destroyCallbacks()
    }

    /**
     * A Set ignores duplicates, so adding the same listener again does not double its
     * notifications.
     */
    fun addVideoAdPlayerCallback(videoAdPlayerCallback: AdEventListener) {
        this.videoAdPlayerCallbacks += videoAdPlayerCallback
    }

    /**
     * Unlike the load overloads, this path also notifies listeners of the chosen config and resets
     * firstPlay.
     */
    fun loadUrl(url: String) {
        // SourceConfig.fromUrl throws IllegalArgumentException when it cannot build a config from
        // the URL; catching it here means any string still reaches load().
        val sourceConfig = try {
            SourceConfig.fromUrl(url)
        } catch (e: IllegalArgumentException) {
            // Fall back to a progressive source
            SourceConfig(url, SourceType.Progressive)
        }
        // Listeners receive the config before the player starts loading it.
        videoAdPlayerCallbacks.forEach {
            it.onAdSourceLoaded(sourceConfig)
        }
        load(sourceConfig)

        // Reset after load so the next Play on this source is treated as the first.
        firstPlay = true
    }

    /**
     * From here on every member forwards unchanged to the wrapped player, and none of them touch
     * the listener set or the flags.
     */
    override fun castStop() {
        player.castStop()
    }

    override fun castVideo() {
        player.castVideo()
    }

    /**
     * Only the wrapped player is destroyed; the listener set is left as it is.
     */
    override fun destroy() {
        player.destroy()
    }

    override fun getAudio(): AudioTrack? {
        return player.audio
    }

    override fun getAudioQuality(): AudioQuality? {
        return player.audioQuality
    }

    override fun getAvailableAudio(): MutableList<AudioTrack> {
        return player.availableAudio
    }

    override fun getAvailableAudioQualities(): MutableList<AudioQuality> {
        return player.availableAudioQualities
    }

    override fun getAvailableSubtitles(): MutableList<SubtitleTrack> {
        return player.availableSubtitles
    }

    override fun getAvailableVideoQualities(): MutableList<VideoQuality> {
        return player.availableVideoQualities
    }

    override fun getBuffer(): BufferApi {
        return player.buffer
    }

    override fun getConfig(): PlayerConfig {
        return player.config
    }

    override fun getCurrentTime(): Double {
        return player.currentTime
    }

    override fun getCurrentVideoFrameRate(): Float {
        return player.currentVideoFrameRate
    }

    override fun getDroppedVideoFrames(): Int {
        return player.droppedVideoFrames
    }

    override fun getDuration(): Double {
        return player.duration
    }

    override fun getLowLatency(): LowLatencyApi {
        return player.lowLatency
    }

    override fun getMaxTimeShift(): Double {
        return player.maxTimeShift
    }

    override fun getPlaybackAudioData(): AudioQuality {
        return player.playbackAudioData
    }

    override fun getPlaybackSpeed(): Float {
        return player.playbackSpeed
    }

    override fun getPlaybackVideoData(): VideoQuality {
        return player.playbackVideoData
    }

    override fun getPlaylist(): PlaylistApi {
        return player.playlist
    }

    override fun getSource(): Source? {
        return player.source
    }

    override fun getSubtitle(): SubtitleTrack? {
        return player.subtitle
    }

    override fun getThumbnail(time: Double): Thumbnail? {
        return player.getThumbnail(time)
    }

    override fun getTimeShift(): Double {
        return player.timeShift
    }

    override fun getVideoQuality(): VideoQuality? {
        return player.videoQuality
    }

    override fun getVolume(): Int {
        return player.volume
    }

    override fun getVr(): VrApi {
        return player.vr
    }

    override fun isAd(): Boolean {
        return player.isAd
    }

    override fun isCastAvailable(): Boolean {
        return player.isCastAvailable
    }

    override fun isCasting(): Boolean {
        return player.isCasting
    }

    override fun isLive(): Boolean {
        return player.isLive
    }

    override fun isMuted(): Boolean {
        return player.isMuted
    }

    override fun isPaused(): Boolean {
        return player.isPaused
    }

    override fun isPlaying(): Boolean {
        return player.isPlaying
    }

    override fun isStalled(): Boolean {
        return player.isStalled
    }

    override fun load(playlistConfig: PlaylistConfig) {
        player.load(playlistConfig)
    }

    override fun load(source: Source) {
        player.load(source)
    }

    /**
     * Used by loadUrl; calling it directly skips the listener notification and the firstPlay
     * reset.
     */
    override fun load(sourceConfig: SourceConfig) {
        player.load(sourceConfig)
    }

    override fun mute() {
        player.mute()
    }

    override fun <E : Event> next(eventClass: Class<E>, eventListener: EventListener<E>) {
        player.next(eventClass, eventListener)
    }

    override fun <E : Event> next(eventClass: KClass<E>, action: (E) -> Unit) {
        player.next(eventClass, action)
    }

    override fun <E : Event> off(eventListener: EventListener<E>) {
        player.off(eventListener)
    }

    override fun <E : Event> off(eventClass: Class<E>, eventListener: EventListener<E>) {
        player.off(eventClass, eventListener)
    }

    override fun <E : Event> off(action: (E) -> Unit) {
        player.off(action)
    }

    override fun <E : Event> off(eventClass: KClass<E>, action: (E) -> Unit) {
        player.off(eventClass, action)
    }

    override fun <E : Event> on(eventClass: Class<E>, eventListener: EventListener<E>) {
        player.on(eventClass, eventListener)
    }

    /**
     * The init block's registrations come through here, so they are subscriptions on the wrapped
     * player itself.
     */
    override fun <E : Event> on(eventClass: KClass<E>, action: (E) -> Unit) {
        player.on(eventClass, action)
    }

    override fun onPause() {
        player.onPause()
    }

    override fun onResume() {
        player.onResume()
    }

    override fun onStart() {
        player.onStart()
    }

    override fun onStop() {
        player.onStop()
    }

    override fun pause() {
        player.pause()
    }

    override fun play() {
        player.play()
    }

    override fun preload() {
        player.preload()
    }

    override fun removeSubtitle(trackId: String) {
        player.removeSubtitle(trackId)
    }

    override fun scheduleAd(adItem: AdItem) {
        player.scheduleAd(adItem)
    }

    override fun seek(time: Double) {
        player.seek(time)
    }

    override fun setAdViewGroup(adViewGroup: ViewGroup?) {
        player.setAdViewGroup(adViewGroup)
    }

    override fun setAudio(trackId: String) {
        player.setAudio(trackId)
    }

    override fun setAudioQuality(qualityId: String) {
        player.setAudioQuality(qualityId)
    }

    override fun setMaxSelectableVideoBitrate(maxSelectableVideoBitrate: Int) {
        player.setMaxSelectableVideoBitrate(maxSelectableVideoBitrate)
    }

    override fun setPlaybackSpeed(playbackSpeed: Float) {
        player.setPlaybackSpeed(playbackSpeed)
    }

    override fun setSubtitle(subtitleId: String?) {
        player.setSubtitle(subtitleId)
    }

    override fun setSurface(surface: Surface?) {
        player.setSurface(surface)
    }

    override fun setSurface(surface: SurfaceHolder?) {
        player.setSurface(surface)
    }

    override fun setVideoQuality(qualityId: String) {
        player.setVideoQuality(qualityId)
    }

    override fun setVolume(volume: Int) {
        player.setVolume(volume)
    }

    override fun skipAd() {
        player.skipAd()
    }

    override fun timeShift(targetTime: Double) {
        player.timeShift(targetTime)
    }

    override fun unload() {
        player.unload()
    }

    override fun unmute() {
        player.unmute()
    }
}
