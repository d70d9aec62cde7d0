/*
 * Creates wrapped periods for a media source and unwraps periods back to their inner period.
 * createWrappedPeriod makes the inner period with a new DelegatingAllocator and hands it to
 * createMediaPeriodWrapper together with that allocator, its id and the callback. unwrapPeriod
 * returns unwrappedPeriod for a MediaPeriodWrapper2 and returns any other period unchanged.
 */
package com.bitmovin.player.mediasource

import com.bitmovin.player.network.DelegatingAllocator
import com.google.android.exoplayer2.source.MediaPeriod
import com.google.android.exoplayer2.source.MediaSource

internal fun createWrappedPeriod(
    mediaSource: MediaSource,
    uid: Any,
    callback: (MediaPeriod) -> Unit,
): MediaPeriodWrapper {
    return createPeriodWrapper(mediaSource, uid, callback)
}

internal fun MediaPeriod.unwrapPeriod(): MediaPeriod = doUnwrapPeriod(this)

private fun doUnwrapPeriod(mediaPeriod: MediaPeriod): MediaPeriod {
    return if (mediaPeriod is MediaPeriodWrapper2) {
        mediaPeriod.unwrappedPeriod
    } else {
        mediaPeriod
    }
}

private fun createPeriodWrapper(
    mediaSource: MediaSource,
    uid: Any,
    callback: (MediaPeriod) -> Unit,
): MediaPeriodWrapper {
    val mediaPeriodId = MediaSource.MediaPeriodId(uid)
    val allocator = DelegatingAllocator()
    // Start position 0 is used only at creation. PeriodManager.createPeriod later passes the
    // player's allocator and start position to the wrapper through setAllocatorAndPosition.
    val mediaPeriod = mediaSource.createPeriod(mediaPeriodId, allocator, 0)
    return createMediaPeriodWrapper(mediaPeriod, allocator, mediaPeriodId, callback)
}
