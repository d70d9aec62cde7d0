package com.bitmovin.player.api.ui;

/**
 * Lets the app carry out fullscreen for a player view; the view calls it on fullscreen requests
 * and on its lifecycle.
 */
public interface FullscreenHandler {
    void onFullscreenRequested();

    void onFullscreenExitRequested();

    void onResume();

    void onPause();

    void onDestroy();

    boolean isFullscreen();
}
