package com.bitmovin.player.core.metadata

import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.metadata.MetadataDecoder
import com.google.android.exoplayer2.metadata.MetadataInputBuffer

/** Decodes with [decoder] and hands each result, with its time in milliseconds, to [callback]. */
class MetadataDecoderWrapper(
    private val decoder: MetadataDecoder,
    private val callback: ((Metadata, position: Double) -> Unit)?,
) : MetadataDecoder {
    override fun decode(inputBuffer: MetadataInputBuffer): Metadata? =
        decoder.decode(inputBuffer)?.also { callback?.invoke(it, inputBuffer.timeUs / 1000.0) }
}
