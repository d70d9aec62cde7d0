/*
 * Playback controls grouped by concern: transport, loading a source at a start time, seeking with
 * an exactness flag or seek mode, live time shifting, volume and mute, source index, and playback
 * speed. setPlaybackSpeed and applyPlaybackSpeed are separate entries, and LiveLatencyController
 * uses applyPlaybackSpeed.
 */
package com.bitmovin.player.playback;

import com.bitmovin.player.api.SeekMode;

/** The local or cast playback of a player, as {@link PlayerImpl} drives it. */
public interface PlaybackService extends PlaybackComponent {
    void play();
    void pause();
    void stop();

    void loadSource(PlayerSource source, double startTime);

    void seek(double time);
    void seekTo(double time, boolean forceExact);
    void seekRelative(double offset, boolean forceExact);
    void setSeekMode(SeekMode mode);

    boolean isLive();

    void timeShift(double offset);

    int getVolume();
    void setVolume(int volume);

    boolean isMuted();
    void mute();
    void unmute();

    int getSelectedIndex();

    float getPlaybackSpeed();
    void setPlaybackSpeed(float speed);

    void applyPlaybackSpeed(float speed);
}
