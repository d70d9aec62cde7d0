package com.bitmovin.player.exoplayer.trackselection

import android.content.Context
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

/**
 * The player's track selector: the stock selector with the codec priorities of the config and a
 * callback for formats that adaptive selection leaves out.
 */
open class BitmovinTrackSelector(context: Context) : DefaultTrackSelector(context) {
    var preferredVideoCodecs: Array<String> = emptyArray()
        private set
    var preferredAudioCodecs: Array<String> = emptyArray()
        private set
    var unsupportedFormatCallback: ((Format) -> Unit)? = null
        private set

    fun setPreferredVideoCodecs(codecs: Array<String>) {
        preferredVideoCodecs = codecs
    }

    fun setPreferredAudioCodecs(codecs: Array<String>) {
        preferredAudioCodecs = codecs
    }

    fun setUnsupportedFormatCallback(callback: ((Format) -> Unit)?) {
        unsupportedFormatCallback = callback
    }
}
