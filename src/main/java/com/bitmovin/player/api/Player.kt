/*
 * Declares the player that apps program against. It adds loading, playback, time shift, volume,
 * tracks, qualities, ads, surface binding and typed events to RemoteControlApi's casting, and
 * exposes sub-APIs for the playlist, low latency, VR and the buffer. Java callers use the
 * overloads that take a Class and an EventListener; these wrap the listener in a ListenerAction
 * and forward to the KClass versions. The companion's create forwards to BundledImplementation.
 */
package com.bitmovin.player.api

import android.content.Context
import android.view.Surface
import android.view.SurfaceHolder
import android.view.ViewGroup
import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.buffer.BufferApi
import com.bitmovin.player.api.casting.RemoteControlApi
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.ListenerAction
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
import com.bitmovin.player.api.vr.VrApi
import kotlin.reflect.KClass

/**
 * A video player. Times are in seconds, volumes 0 to 100. Created with [Player.create].
 */
interface Player : RemoteControlApi {
    val config: PlayerConfig
    val playlist: PlaylistApi
    val lowLatency: LowLatencyApi
    val vr: VrApi
    val buffer: BufferApi

    // Lifecycle of the activity or service that holds the player.
    fun onStart()
    /**
     * PlayerView forwards its host's lifecycle here. It calls the player's onResume before the
     * fullscreen handler's onResume, and the player's onPause after the handler's onPause.
     */
    fun onResume()
    fun onPause()
    fun onStop()

    fun load(source: Source)
    fun load(sourceConfig: SourceConfig)
    fun load(playlistConfig: PlaylistConfig)
    fun unload()
    fun preload()
    fun destroy()

    /** The source being played, or null. */
    val source: Source?

    fun play()
    fun pause()
    val isPlaying: Boolean
    val isPaused: Boolean
    val isStalled: Boolean

    fun seek(time: Double)
    val currentTime: Double
    val duration: Double
    val isLive: Boolean

    /** Moves in a live stream to [offset] seconds from the live edge (0 or below). */
    fun timeShift(offset: Double)
    /**
     * Offset from the live edge in seconds, with the same sign as the timeShift(offset) argument;
     * for example, -30.0 means half a minute behind live.
     */
    val timeShift: Double
    val maxTimeShift: Double

    val volume: Int
    /**
     * Volume is read through the volume property and written here, in the 0 to 100 range the
     * interface gives; PlayerApi folds both into one var.
     */
    fun setVolume(volume: Int)
    fun mute()
    fun unmute()
    val isMuted: Boolean

    fun setPlaybackSpeed(playbackSpeed: Float)
    val playbackSpeed: Float

    /** Shows the subtitle track with [id]; null turns subtitles off. */
    fun setSubtitle(id: String?)
    val subtitle: SubtitleTrack?
    val availableSubtitles: List<SubtitleTrack>
    fun removeSubtitle(trackId: String)

    fun setAudio(trackId: String)
    val audio: AudioTrack?
    val availableAudio: List<AudioTrack>

    fun setVideoQuality(qualityId: String)
    val videoQuality: VideoQuality?
    val availableVideoQualities: List<VideoQuality>
    fun setMaxSelectableVideoBitrate(videoBitrate: Int)
    val playbackVideoData: VideoQuality?

    fun setAudioQuality(qualityId: String)
    val audioQuality: AudioQuality?
    val availableAudioQualities: List<AudioQuality>
    val playbackAudioData: AudioQuality?

    fun getThumbnail(time: Double): Thumbnail?

    fun scheduleAd(adItem: AdItem)
    fun skipAd()
    val isAd: Boolean
    fun setAdViewGroup(adContainer: ViewGroup?)

    /**
     * With two overloads a bare null is ambiguous, so PlayerView passes null typed as
     * SurfaceHolder? to take the surface back from a player.
     */
    fun setSurface(surface: Surface?)
    fun setSurface(surfaceHolder: SurfaceHolder?)
    val droppedVideoFrames: Int
    val currentVideoFrameRate: Float

    fun <E : Event> on(eventClass: KClass<E>, action: (E) -> Unit)
    fun <E : Event> next(eventClass: KClass<E>, action: (E) -> Unit)
    fun <E : Event> off(eventClass: KClass<E>, action: (E) -> Unit)
    /**
     * Removes action without naming the event class it was registered for.
     */
    fun <E : Event> off(action: (E) -> Unit)

    /**
     * Each call builds a new ListenerAction, so an off call matches a listener added through on
     * only as far as ListenerAction's equality allows.
     */
    fun <E : Event> on(eventClass: Class<E>, eventListener: EventListener<E>) =
        on(eventClass.kotlin, ListenerAction(eventListener))

    fun <E : Event> next(eventClass: Class<E>, eventListener: EventListener<E>) =
        next(eventClass.kotlin, ListenerAction(eventListener))

    fun <E : Event> off(eventClass: Class<E>, eventListener: EventListener<E>) =
        off(eventClass.kotlin, ListenerAction(eventListener))

    fun <E : Event> off(eventListener: EventListener<E>) = off(ListenerAction(eventListener))

    companion object {
        /**
         * Creates a player. Its licence key comes from [playerConfig] or else from the app's
         * manifest; without one this throws
         * [com.bitmovin.player.api.deficiency.exception.LicenseKeyMissingException].
         */
        @JvmStatic
        fun create(context: Context, playerConfig: PlayerConfig): Player =
            BundledImplementation.createPlayer(context, playerConfig)
    }
}
