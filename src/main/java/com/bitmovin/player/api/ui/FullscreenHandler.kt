package com.bitmovin.player.api.ui

/**
 * Lets the app carry out fullscreen for a player view; the view calls it on requests and on its
 * lifecycle.
 */
interface FullscreenHandler {
    fun onFullscreenRequested()
    fun onFullscreenExitRequested()
    fun onResume()
    fun onPause()
    fun onDestroy()
    val isFullscreen: Boolean
}
