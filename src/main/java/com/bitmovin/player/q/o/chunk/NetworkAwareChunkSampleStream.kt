/*
 * Extends ChunkSampleStream so that a chunk load that fails because the network is missing is
 * retried with its error count reset. Every other failure goes to the superclass, which applies
 * the LoadErrorHandlingPolicy as usual.
 */
package com.bitmovin.player.q.o.chunk

import com.bitmovin.player.deficiency.ExceptionUtil
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.source.SequenceableLoader
import com.google.android.exoplayer2.source.chunk.Chunk
import com.google.android.exoplayer2.source.chunk.ChunkSampleStream
import com.google.android.exoplayer2.source.chunk.ChunkSource
import com.google.android.exoplayer2.upstream.Allocator
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.Loader
import java.io.IOException

/**
 * Implementation of a [ChunkSampleStream] that overrides the onLoadError to handle loss
 * of network connection.
 */
class NetworkAwareChunkSampleStream<T : ChunkSource>(
    primaryTrackType: Int,
    embeddedTrackTypes: IntArray?,
    embeddedTrackFormats: Array<Format>?,
    chunkSource: T,
    callback: SequenceableLoader.Callback<ChunkSampleStream<T>>,
    allocator: Allocator,
    positionUs: Long,
    drmSessionManager: DrmSessionManager,
    drmEventDispatcher: DrmSessionEventListener.EventDispatcher,
    loadErrorHandlingPolicy: LoadErrorHandlingPolicy,
    mediaSourceEventDispatcher: MediaSourceEventListener.EventDispatcher
) : ChunkSampleStream<T>(
    primaryTrackType,
    embeddedTrackTypes,
    embeddedTrackFormats,
    chunkSource,
    callback,
    allocator,
    positionUs,
    drmSessionManager,
    drmEventDispatcher,
    loadErrorHandlingPolicy,
    mediaSourceEventDispatcher
) {
    /**
     * The Loader calls this when a chunk load throws. The returned action decides whether and how
     * the load is retried. The chunk, timings and errorCount are only used when the call is passed
     * to the superclass.
     */
    override fun onLoadError(
        loadable: Chunk,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        error: IOException,
        errorCount: Int
    ): Loader.LoadErrorAction {
        // ExceptionUtil.isCausedByMissingNetwork decides the case. RETRY_RESET_ERROR_COUNT makes
        // the Loader retry and restart its count of consecutive errors, so connection drops do not
        // pile up toward the retry limit that the policy would otherwise enforce.
        return if (ExceptionUtil.isCausedByMissingNetwork(error))
            Loader.RETRY_RESET_ERROR_COUNT
        else
            super.onLoadError(loadable, elapsedRealtimeMs, loadDurationMs, error, errorCount)
    }
}
