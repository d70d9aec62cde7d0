package com.bitmovin.player.api.media

import com.bitmovin.player.api.media.audio.AudioTrack

/**
 * Lets the app name the tracks of a source.
 */
data class LabelingConfig(
    var audioLabeler: AudioLabeler? = null,
) {
    fun interface AudioLabeler {
        /**
         * The label to show for [track], or null to keep its own.
         */
        fun getAudioLabel(track: AudioTrack): String?
    }
}
