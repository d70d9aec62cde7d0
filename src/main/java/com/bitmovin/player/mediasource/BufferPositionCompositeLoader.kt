/*
 * Sorts the composite's loaders into lists keyed by each loader's primary track type, once, at
 * construction. It then answers buffer start and end positions for one type from that type's list.
 * When no loader of that type exists, it falls back to the whole composite's position. A flag that
 * only gates the reevaluateBuffer override can switch buffer re-evaluation off.
 */
package com.bitmovin.player.mediasource

import android.util.SparseArray
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.source.CompositeSequenceableLoader
import com.google.android.exoplayer2.source.SequenceableLoader

// Groups the loaders by their primary track type to report buffer positions per track type
internal class BufferPositionCompositeLoader constructor(loaders: Array<out SequenceableLoader>)
    : CompositeSequenceableLoader(loaders) {

    private val loadersByType = SparseArray<MutableList<SequenceableLoader>>()
    private var reevaluateEnabled: Boolean = true

    init {
        groupLoadersByType()
    }

    private fun groupLoadersByType() {
        loaders.forEach { loader ->
            val trackGroupType = LoaderUtils.getPrimaryTrackType(loader)
            // Loaders with the same primary type share one list. For example, two video loaders
            // and one audio loader give a two-entry list under the video type and a one-entry list
            // under audio.
            val group = loadersByType[trackGroupType] ?: mutableListOf()
            group.add(loader)

            loadersByType.put(trackGroupType, group)
        }
    }

    fun setReevaluateEnabled(reevaluateEnabled: Boolean) {
        this.reevaluateEnabled = reevaluateEnabled
    }

    // Skips the buffer re-evaluation while it is disabled
    override fun reevaluateBuffer(positionUs: Long) {
        if (!reevaluateEnabled) {
            return
        }
        super.reevaluateBuffer(positionUs)
    }

    fun getBufferedPositionUsForType(@C.TrackType trackType: Int): Long {
        // A type with no grouped loader gets the composite's overall bufferedPositionUs instead of
        // a per-type value.
        return loadersByType[trackType]?.let { loaders ->
            LoaderUtils.getBufferedPositionUs(loaders, Long.MAX_VALUE)
        } ?: bufferedPositionUs
    }

    fun getBufferStartPositionUsForType(@C.TrackType trackType: Int): Long {
        return loadersByType[trackType]?.let { loaders ->
            LoaderUtils.getBufferStartPositionUs(loaders, Long.MIN_VALUE)
        } ?: bufferStartPositionUs
    }

    fun getPrimaryBufferedPositionUs(): Long {
        // Here primary means the video track type and secondary means audio.
        return getBufferedPositionUsForType(C.TRACK_TYPE_VIDEO)
    }

    fun getPrimaryBufferStartPositionUs(): Long {
        return getBufferStartPositionUsForType(C.TRACK_TYPE_VIDEO)
    }

    fun getSecondaryBufferedPositionUs(): Long {
        return getBufferedPositionUsForType(C.TRACK_TYPE_AUDIO)
    }

    fun getSecondaryBufferStartPositionUs(): Long {
        return getBufferStartPositionUsForType(C.TRACK_TYPE_AUDIO)
    }
}
