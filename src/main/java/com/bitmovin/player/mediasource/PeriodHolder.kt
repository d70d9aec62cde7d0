package com.bitmovin.player.mediasource

import com.google.android.exoplayer2.source.MediaPeriod
import com.google.android.exoplayer2.source.MediaSource

/**
 * Holds a [MediaPeriod] and all required state for further actions.
 *
 * @property period The wrapped [MediaPeriod].
 * @property onPreparedCallback The callback which will be notified when [period] is prepared.
 * @property externalId The [MediaSource.MediaPeriodId] which is passed externally.
 */
internal data class PeriodHolder(
    val period: MediaPeriodWrapper,
    var onPreparedCallback: ((MediaPeriod) -> Unit)? = null,
    var externalId: MediaSource.MediaPeriodId? = null,
)
