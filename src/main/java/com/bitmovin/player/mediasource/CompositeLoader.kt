package com.bitmovin.player.mediasource

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.source.CompositeSequenceableLoader
import com.google.android.exoplayer2.source.SequenceableLoader

/**
 * Builds the loader for CompositeLoaderFactory with the given loaders.
 */
internal fun createBufferPositionCompositeLoader(loaders: Array<out SequenceableLoader>): CompositeSequenceableLoader =
    CompositeSequenceableLoader(loaders)

// The served composite loader keeps no loaders per track type: the audio (primary) and the video
// (secondary) buffer both end at its one buffered position, and where they start isn't known.
internal val CompositeSequenceableLoader.primaryBufferedPositionUs: Long get() = bufferedPositionUs
internal val CompositeSequenceableLoader.secondaryBufferedPositionUs: Long get() = bufferedPositionUs
internal val CompositeSequenceableLoader.primaryBufferStartPositionUs: Long get() = C.TIME_UNSET
internal val CompositeSequenceableLoader.secondaryBufferStartPositionUs: Long get() = C.TIME_UNSET
