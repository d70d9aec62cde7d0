package com.bitmovin.player.api.media

import com.bitmovin.player.api.media.video.quality.VideoAdaptation

/**
 * Adaptive bitrate settings: the highest video bitrate allowed, the bitrate estimate to start
 * with (-1: the default), whether loading starts before playback, and a hook that can change the
 * chosen video quality.
 */
data class AdaptationConfig(
    var maxSelectableVideoBitrate: Int = Int.MAX_VALUE,
    var startupBitrate: Int = -1,
    var preload: Boolean = true,
    var videoAdaptation: VideoAdaptation? = null,
)
