/*
 * Decorates a metadata decoder factory: format support is answered by the wrapped factory, and
 * every decoder it creates is wrapped in a MetadataDecoderWrapper that carries the same optional
 * callback.
 */
package com.bitmovin.player.core.metadata

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.metadata.MetadataDecoder
import com.google.android.exoplayer2.metadata.MetadataDecoderFactory

/**
 * A wrapper around MetadataDecoderFactory that wraps the created MetadataDecoders together with
 * the metadataCallback.
 */
internal class MetadataDecoderFactoryWrapper(
    private val metadataDecoderFactory: MetadataDecoderFactory,
    private val metadataCallback: ((Metadata, position: Double) -> Unit)?,
) : MetadataDecoderFactory {
    override fun supportsFormat(format: Format): Boolean {
        return metadataDecoderFactory.supportsFormat(format)
    }

    /**
     * The callback may be null; it is passed unchanged to each wrapper, so every decoder from this
     * factory reports to the same callback.
     */
    override fun createDecoder(format: Format): MetadataDecoder {
        return MetadataDecoderWrapper(
            metadataDecoderFactory.createDecoder(format),
            metadataCallback,
        )
    }
}
