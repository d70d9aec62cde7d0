package com.bitmovin.player.api

/**
 * [delay]: milliseconds to wait before the licence is checked (at most 30 s are waited).
 */
data class LicensingConfig(
    var delay: Int = 0,
)
