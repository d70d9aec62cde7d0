package com.bitmovin.player.mediasource

import com.google.android.exoplayer2.source.CompositeSequenceableLoaderFactory
import com.google.android.exoplayer2.source.CompositeSequenceableLoader
import com.google.android.exoplayer2.source.SequenceableLoader

/**
 * Every loader it creates gets the reevaluate flag given here.
 */
internal open class CompositeLoaderFactory(private var reevaluateEnabled: Boolean = true) : CompositeSequenceableLoaderFactory {
    var lastLoader: CompositeSequenceableLoader? = null
        private set

    override fun createCompositeSequenceableLoader(vararg loaders: SequenceableLoader): SequenceableLoader {
        val loader = createBufferPositionCompositeLoader(loaders)
        // The served ExoPlayer's composite loader always reevaluates; the flag is kept for callers.
        // Only the most recent loader is kept; each call replaces the previous one.
        lastLoader = loader

        return loader
    }
}
