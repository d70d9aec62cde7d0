package com.bitmovin.player.api.ui

/**
 * How the player view looks: the web UI on or off, its custom CSS and JS, and whether the first
 * frame stays hidden until playback starts.
 */
data class StyleConfig(
    var isUiEnabled: Boolean = true,
    var playerUiCss: String? = null,
    var supplementalPlayerUiCss: String? = null,
    var playerUiJs: String? = null,
    var isHideFirstFrame: Boolean = false,
)
