package com.bitmovin.player.audio.quality;

import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.playback.PlaybackComponent;

import java.util.List;

/** Audio quality selection of the local or cast player; "auto" lets the player choose. */
public interface AudioQualityService extends PlaybackComponent {
    AudioQuality defaultAudioQuality = new AudioQuality("auto", "auto", 0, null);

    AudioQuality getAudioQuality();

    List<AudioQuality> getAvailableAudioQualities();

    AudioQuality getPlaybackAudioData();

    void setAudioQuality(String id);

    /** Keeps the quality now selected for the next source. */
    default void rememberCurrentQuality() {
    }
}
