package com.bitmovin.player.audio;

import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.playback.PlaybackComponent;

import java.util.List;

/** Audio track selection of the local or cast player. */
public interface AudioService extends PlaybackComponent {
    AudioTrack getAudio();

    List<AudioTrack> getAvailableAudio();

    void setAudio(String trackId);
}
