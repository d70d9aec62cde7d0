package com.bitmovin.player.api.vr

/**
 * Whether a source is 360-degree content.
 */
data class VrConfig(
    var vrContentType: VrContentType = VrContentType.None,
    var isStereo: Boolean = false,
)
