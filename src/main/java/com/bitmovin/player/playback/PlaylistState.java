/*
 * Read access to the player configuration and the current source's details, plus read-write
 * playlist options. LiveLatencyController reads getPlayerConfig, getDurationSeconds and
 * getBufferLength for its latency and DVR-window checks.
 */
package com.bitmovin.player.playback;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.playlist.PlaylistOptions;

public interface PlaylistState {
    PlayerConfig getPlayerConfig();
    PlaylistOptions getPlaylistOptions();
    void setPlaylistOptions(PlaylistOptions options);

    double getStartTime();
    double getDurationSeconds();

    String getSourceUrl();
    String getManifestUrl();
    String getUserAgent();
    String getTitle();
    String getMimeType();

    int getRetryCount();
    double getBufferLength();
}
