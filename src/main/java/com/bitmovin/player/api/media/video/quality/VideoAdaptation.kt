package com.bitmovin.player.api.media.video.quality

/**
 * Called when the player picks a video quality: returns the id of the quality to use instead,
 * or the suggested one.
 */
fun interface VideoAdaptation {
    fun onVideoAdaptation(data: VideoAdaptationData): String
}
