package com.bitmovin.player.mediasource

import com.google.android.exoplayer2.source.CompositeSequenceableLoader
import com.google.android.exoplayer2.source.SequenceableLoader

/**
 * Builds the loader for CompositeLoaderFactory with the given loaders.
 */
internal fun createBufferPositionCompositeLoader(loaders: Array<out SequenceableLoader>): CompositeSequenceableLoader =
    CompositeSequenceableLoader(loaders)
