package com.bitmovin.player.api.media.video.quality

/**
 * [suggested]: the id of the video quality the player would choose.
 */
data class VideoAdaptationData(val suggested: String)
