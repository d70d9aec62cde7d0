/*
 * Builds a MediaPeriodWrapper from its four arguments unchanged. The wrapper returned has not
 * begun preparing; prepareWrapped or prepare starts it.
 */
package com.bitmovin.player.mediasource

import com.bitmovin.player.network.DelegatingAllocator
import com.google.android.exoplayer2.source.MediaPeriod
import com.google.android.exoplayer2.source.MediaSource

internal fun createMediaPeriodWrapper(mediaPeriod: MediaPeriod,
                                      lateinitAllocator: DelegatingAllocator,
                                      internalMediaPeriodId: MediaSource.MediaPeriodId,
                                      onInternallyPrepared: (MediaPeriod) -> Unit): MediaPeriodWrapper {
    return MediaPeriodWrapper(mediaPeriod, lateinitAllocator, internalMediaPeriodId, onInternallyPrepared)
}
