/*
 * Keeps one wrapped period per period uid for a media source, so repeated requests for a uid get
 * the same period object. Holders are created lazily by getOrCreateHolder, either when the player
 * calls createPeriod or obtainPeriod, or via setTimeline once the first timeline with periods
 * arrives. In the second case the period at index 0 is set up with the listener's onPeriodPrepared
 * callback. releasePeriod releases the inner period and, for a MediaPeriodWrapper, drops its
 * holder, so a later request for that uid builds a new period.
 */
package com.bitmovin.player.mediasource

import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.MediaPeriod
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.upstream.Allocator

internal class PeriodManager(
    private val mediaSource: MediaSource,
    private val mediaSourceListener: MediaSourceListener,
    private val eagerPrepare: Boolean,
) {

    /**
     * Updated only by setTimeline. getHolderForIndex fails while it is null.
     */
    private var timeline: Timeline? = null
    private val periodHolders = mutableMapOf<Any, PeriodHolder>()

    fun setTimeline(timeline: Timeline?) {
        val previousTimeline = this.timeline
        this.timeline = timeline
        // The first period is set up as soon as a timeline with periods replaces an empty or missing one
        val wasTimelineUnknown = previousTimeline == null || previousTimeline.periodCount == 0
        // Example: null replaced by a one-period timeline sets up the first period. A later change
        // from one to two periods does not repeat it.
        if (wasTimelineUnknown && timeline != null && timeline.periodCount > 0) prepareFirstPeriod()
    }

    @Synchronized
    fun createPeriod(
        externalMediaPeriodId: MediaSource.MediaPeriodId,
        allocator: Allocator,
        startPositionUs: Long,
    ) {
        val periodUid = externalMediaPeriodId.periodUid
        val periodHolder = getOrCreateHolder(periodUid)
        // The holder may already exist from prepareFirstPeriod. Its period receives the player's
        // allocator and start position here, and the external id is recorded.
        periodHolder.period.setAllocatorAndPosition(externalMediaPeriodId, allocator, startPositionUs)
        periodHolder.externalId = externalMediaPeriodId
    }

    /**
     * Not synchronized itself, but the holder lookup it relies on is. After createPeriod for the
     * same id it returns that already configured period.
     */
    fun obtainPeriod(mediaPeriodId: MediaSource.MediaPeriodId): MediaPeriod {
        val periodUid = mediaPeriodId.periodUid
        return periodForUid(periodUid)
    }

    @Synchronized
    fun releasePeriod(mediaPeriod: MediaPeriod) {
        mediaSource.releasePeriod(mediaPeriod.unwrapPeriod())
        if (mediaPeriod is MediaPeriodWrapper) {
            periodHolders.remove(mediaPeriod.internalMediaPeriodId.periodUid)
        }
    }

    private fun periodForUid(periodUid: Any): MediaPeriod {
        return getOrCreateHolder(periodUid).period
    }

    private fun getHolderForIndex(index: Int): PeriodHolder {
        // Throws IllegalStateException if called before any timeline is set.
        val timeline = timeline ?: error("Can not create a period for index, if no timeline is known")
        val periodUid = timeline.getUidOfPeriod(index)
        return getOrCreateHolder(periodUid)
    }

    @Synchronized
    private fun prepareFirstPeriod() {
        val firstPeriodIndex = 0
        val firstPeriodHolder = getHolderForIndex(firstPeriodIndex)
        // The prepared callback is assigned only here, so only the first period's preparation
        // reaches the listener.
        firstPeriodHolder.onPreparedCallback = mediaSourceListener::onPeriodPrepared
        if (eagerPrepare) {
            firstPeriodHolder.period.prepareWrapped()
        }
    }

    @Synchronized
    private fun getOrCreateHolder(uid: Any): PeriodHolder {
        var holder = periodHolders[uid]
        if (holder == null) {
            holder = PeriodHolder(
                createWrappedPeriod(mediaSource, uid) {
                    // The holder is looked up by uid when the period reports preparation. A
                    // callback assigned after creation is therefore still seen, and a holder
                    // removed by releasePeriod triggers nothing.
                    periodHolders[uid]?.let { holder ->
                        holder.onPreparedCallback?.let { callback -> callback(holder.period) }
                    }
                },
            )
            periodHolders[uid] = holder
        }
        return holder
    }
}
