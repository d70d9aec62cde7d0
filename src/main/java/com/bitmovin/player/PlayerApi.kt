/*
 * Lists the playback state and commands that both players offer, each with the same name and types
 * as in Player. Unlike Player, volume is one var here instead of a read-only value plus setVolume,
 * and playbackSpeed can only be read because there is no setter for it.
 */
package com.bitmovin.player

import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.live.LowLatencyApi
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.playlist.PlaylistApi

/**
 * What the local player ([com.bitmovin.player.playback.PlayerImpl]) and the cast player both
 * offer; [DefaultPlayer] routes each call to the one that is active.
 */
interface PlayerApi {
    val playlist: PlaylistApi
    val lowLatency: LowLatencyApi

    val isPlaying: Boolean
    val isPaused: Boolean
    val isStalled: Boolean
    val isAd: Boolean
    val isMuted: Boolean
    var volume: Int
    val playbackSpeed: Float

    val currentTime: Double
    val duration: Double
    /**
     * This is the read-only offset from the live edge; the timeShift(time) function below has the
     * same name and moves it.
     */
    val timeShift: Double
    val maxTimeShift: Double

    val availableSubtitles: List<SubtitleTrack>
    val subtitle: SubtitleTrack?
    val availableAudio: List<AudioTrack>
    val audio: AudioTrack?
    val availableVideoQualities: List<VideoQuality>
    val videoQuality: VideoQuality?
    val playbackVideoData: VideoQuality?
    val availableAudioQualities: List<AudioQuality>
    val audioQuality: AudioQuality?
    val playbackAudioData: AudioQuality?
    val currentVideoFrameRate: Float
    val droppedVideoFrames: Int

    fun play()
    fun pause()
    fun seek(time: Double)
    fun timeShift(time: Double)
    fun mute()
    fun unmute()
    /**
     * The id is nullable, as in Player.setSubtitle, where null turns subtitles off; setAudio
     * always needs an id.
     */
    fun setSubtitle(trackId: String?)
    fun setAudio(trackId: String)
    fun setVideoQuality(qualityId: String)
    fun setAudioQuality(qualityId: String)
    fun scheduleAd(adItem: AdItem)
    fun skipAd()
}
