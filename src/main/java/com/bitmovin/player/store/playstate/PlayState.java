/*
 * Play states, from initial load through paused, playing, stalled and finished.
 */
package com.bitmovin.player.store.playstate;

public enum PlayState {
    Initial,
    Paused,
    Play,
    Stalled,
    Playing,
    Finished
}
