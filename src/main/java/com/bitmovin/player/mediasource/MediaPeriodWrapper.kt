/*
 * Lets a media period start preparing on its own, through prepareWrapped, before the player calls
 * prepare, and reconciles the two paths. The preparing and prepared flags, read under the object's
 * lock, decide whether a player prepare starts preparation, joins one already running, or only
 * seeks. While preparation runs, the player's position is held in pendingSeekPositionUs and
 * applied once the wrapped period reports onPrepared. Every other MediaPeriod call goes straight
 * to the wrapped period, and callbacks reach the player through the forwarder.
 */
package com.bitmovin.player.mediasource

import com.bitmovin.player.network.DelegatingAllocator
import com.google.android.exoplayer2.SeekParameters
import com.google.android.exoplayer2.source.MediaPeriod
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.SampleStream
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.upstream.Allocator

// Wraps a media period so that it can be prepared internally before the player prepares it
internal class MediaPeriodWrapper(private val mediaPeriod: MediaPeriod,
                                  private val lateinitAllocator: DelegatingAllocator,
                                  val internalMediaPeriodId: MediaSource.MediaPeriodId,
                                  val onInternallyPrepared: (MediaPeriod) -> Unit) : MediaPeriod, MediaPeriod.Callback, MediaPeriodWrapper2 {
    private val callbackAdapter: PeriodCallbackForwarder;
    private var preparing = false
    private var prepared = false
    private var pendingSeekPositionUs: Long? = null

    init {
        this.callbackAdapter = PeriodCallbackForwarder(this)
    }

    override val period: MediaPeriod get() = mediaPeriod

    override fun onPrepared(sourcePeriod: MediaPeriod) {
        synchronized(this) {
            // Order: the internal listener runs first, then the forwarded callback, then the held
            // seek. Prepared is set last and still under the lock, so a concurrent prepare waits
            // and then takes the seek-only branch.
            onInternallyPrepared(period)
            callbackAdapter.onPrepared(sourcePeriod)
            pendingSeekPositionUs?.let { seekPosition ->
                seekToUs(seekPosition)
            }
            pendingSeekPositionUs = null
            prepared = true
        }
    }

    override fun prepare(callback: MediaPeriod.Callback, positionUs: Long) {
        synchronized(this) {
            // There are three cases. Already prepared: seek to positionUs now. Preparation
            // running, for example started by prepareWrapped: hold positionUs for onPrepared.
            // Neither: start preparation at positionUs.
            pendingSeekPositionUs = if (this.prepared) {
                seekToUs(positionUs)
                null
            } else {
                if (this.preparing) {
                    positionUs
                } else {
                    prepareWrapped(positionUs)
                    null
                }
            }
        }

        // The player's callback is attached outside the lock, after the branch above.
        callbackAdapter.attachCallback(callback)
    }

    fun setAllocatorAndPosition(mediaPeriodId: MediaSource.MediaPeriodId, allocator: Allocator, positionUs: Long) {
        this.mediaPeriodId = mediaPeriodId
        this.lateinitAllocator.allocator = allocator
        // Every branch of prepare assigns pendingSeekPositionUs, so the position set here lasts
        // only until the next prepare call.
        this.pendingSeekPositionUs = positionUs
    }

    fun prepareWrapped(positionUs: Long = 0) {
        synchronized(this) {
            // The preparing flag is never cleared, so at most one prepare per wrapper reaches the
            // wrapped period, and repeat calls do nothing.
            if (!this.preparing) {
                this.preparing = true
                period.prepare(this, positionUs)
            }
        }
    }

    private var mediaPeriodId: MediaSource.MediaPeriodId? = null

    override fun onContinueLoadingRequested(source: MediaPeriod) {
        callbackAdapter.onContinueLoadingRequested(source)
    }

    override fun continueLoading(positionUs: Long): Boolean {
        return mediaPeriod.continueLoading(positionUs)
    }

    override fun discardBuffer(positionUs: Long, toKeyframe: Boolean) {
        mediaPeriod.discardBuffer(positionUs, toKeyframe)
    }

    override fun getAdjustedSeekPositionUs(positionUs: Long, seekParameters: SeekParameters): Long {
        return mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters)
    }

    override fun getBufferedPositionUs(): Long {
        return mediaPeriod.bufferedPositionUs
    }

    override fun getNextLoadPositionUs(): Long {
        return mediaPeriod.nextLoadPositionUs
    }

    override fun getTrackGroups(): TrackGroupArray {
        return mediaPeriod.trackGroups
    }

    override fun isLoading(): Boolean {
        return mediaPeriod.isLoading
    }

    override fun maybeThrowPrepareError() {
        mediaPeriod.maybeThrowPrepareError()
    }

    override fun readDiscontinuity(): Long {
        return mediaPeriod.readDiscontinuity()
    }

    override fun reevaluateBuffer(positionUs: Long) {
        mediaPeriod.reevaluateBuffer(positionUs)
    }

    override fun seekToUs(positionUs: Long): Long {
        return mediaPeriod.seekToUs(positionUs)
    }

    override fun selectTracks(selections: Array<ExoTrackSelection>,
                              mayRetainStreamFlags: BooleanArray,
                              streams: Array<SampleStream>,
                              streamResetFlags: BooleanArray,
                              positionUs: Long): Long {
        return mediaPeriod.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs)
    }
}
