package com.bitmovin.player.ui

/** What the web UI tells the player view through the JavaScript bridge. */
interface WebUiBridge {
    fun uiReady()
    fun setUiSizes(top: Double, bottom: Double)
    fun onUnsupportedUiVersionDetected()
}
