package com.bitmovin.player.exoplayer.trackselection

import android.content.Context
import com.bitmovin.player.playback2.trackselection.OverridingTrackSelection
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

/**
 * The player's track selector: the stock selector with the codec priorities of the config and a
 * callback for formats that adaptive selection leaves out. Its adaptive selections play the track
 * that the listener set through [setTrackSelectionListener] names instead of the chosen one.
 */
open class BitmovinTrackSelector(
    context: Context,
    val trackSelectionFactory: OverridingTrackSelection.Factory = OverridingTrackSelection.Factory(),
) : DefaultTrackSelector(context, trackSelectionFactory) {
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

    fun setTrackSelectionListener(listener: OverridingTrackSelection.OverrideProvider?) {
        trackSelectionFactory.overrideProvider = listener
    }
}
