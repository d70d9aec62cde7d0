/*
 * Lifecycle callbacks: a prepare request plus prepared and released notifications.
 */
package com.bitmovin.player.playback;

public interface PlayerLifecycle {
    void onPrepared();
    void onReleased();
    void prepare();
}
