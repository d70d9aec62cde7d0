package com.bitmovin.player;

import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.playlist.PlaylistApi;

import java.util.List;

/**
 * Interface for the Java API of the player.
 */
public interface JavaPlayerApi {

    /**
     * Gets the current playback position.
     *
     * @return Current time.
     */
    double getCurrentTime();

    /**
     * Gets the position playback is at, relative to the live edge.
     *
     * @return Current time shift.
     */
    double getTimeShift();

    /**
     * Gets the maximum time shift.
     *
     * @return The maximum time shift.
     */
    double getMaxTimeShift();

    /**
     * Gets the duration of currently playing content.
     *
     * @return Duration of content.
     */
    double getDuration();

    /**
     * Seek to a passed time.
     *
     * @param position Time to seek to.
     */
    void seek(double position);

    /**
     * Sends a time-shift command.
     *
     * @param offset Time shift offset.
     */
    void timeShift(double offset);

    /**
     * Starts playback.
     */
    void play();

    /**
     * Pauses playback.
     */
    void pause();

    /**
     * Checks if playback is paused.
     *
     * @return true, if playback is paused, otherwise false
     */
    boolean isPaused();

    /**
     * Checks if playback is currently playing.
     *
     * @return true, if playback is playing, otherwise false
     */
    boolean isPlaying();

    /**
     * Sets the playback volume.
     *
     * @param volume The volume.
     */
    void setVolume(int volume);

    /**
     * Gets the current volume of the player.
     *
     * @return Current playback volume.
     */
    int getVolume();

    /**
     * Mutes audio.
     */
    void mute();

    /**
     * Unmutes audio.
     */
    void unmute();

    /**
     * Checks if playback is currently muted.
     */
    boolean isMuted();

    /**
     * Queries if the player is currently playing an ad.
     */
    boolean isAd();

    /**
     * Skips a currently playing ad.
     */
    void skipAd();

    /**
     * Sets the preferred audio language.
     *
     * @param language Language of the audio.
     */
    void setAudio(String language);

    /**
     * Gets the currently active audio stream.
     */
    AudioTrack getAudio();

    /**
     * Gets a list of all available audio streams.
     *
     * @return List of available audio streams.
     */
    List<AudioTrack> getAvailableAudio();

    /**
     * Sets the preferred subtitle language.
     *
     * @param language Language of the subtitle.
     */
    void setSubtitle(String language);

    /**
     * Gets the currently active subtitle track.
     */
    SubtitleTrack getSubtitle();

    /**
     * Gets a list of all available subtitle tracks.
     */
    List<SubtitleTrack> getAvailableSubtitles();

    /**
     * Gets the available video quality representations.
     */
    List<VideoQuality> getAvailableVideoQualities();

    /**
     * Gets the quality data for the video quality that is currently played back.
     */
    VideoQuality getPlaybackVideoData();

    /**
     * Gets the quality data for the audio quality that is currently played back.
     */
    AudioQuality getPlaybackAudioData();

    /**
     * Gets the video quality that is currently used for playback.
     */
    VideoQuality getVideoQuality();

    /**
     * Forces a video quality.
     *
     * @param id ID of the quality to switch to.
     */
    void setVideoQuality(String id);

    /**
     * Gets the currently used audio track quality.
     */
    AudioQuality getAudioQuality();

    /**
     * Forces an audio track quality.
     *
     * @param id ID of the quality to switch to.
     */
    void setAudioQuality(String id);

    /**
     * Gets the available audio quality representations.
     */
    List<AudioQuality> getAvailableAudioQualities();

    /**
     * Gets the current video frame rate.
     */
    float getCurrentVideoFrameRate();

    /**
     * Gets the number of dropped video frames.
     */
    int getDroppedVideoFrames();

    /**
     * Gets the current playback speed.
     *
     * @return Current playback speed.
     */
    float getPlaybackSpeed();

    /**
     * Schedules an ad.
     *
     * @param adItem ad item.
     */
    void scheduleAd(AdItem adItem);

    /**
     * Gets the playlist API.
     *
     * @return Playlist API.
     */
    PlaylistApi getPlaylist();

    /**
     * Gets the low latency API.
     *
     * @return LowLatencyApi
     */
    LowLatencyApi getLowLatency();

    /**
     * Checks if the player is currently stalled.
     *
     * @return true, if the player is stalled.
     */
    boolean isStalled();
}
