/*
 * Contract with a single no-argument preload call and no result.
 */
package com.bitmovin.player.buffer;

public interface Preloader {
    void preload();
}
