/*
 * MediaSource that forwards to a wrapped source but routes period creation and release through a
 * PeriodManager and reports lifecycle steps to a MediaSourceListener. prepareSource installs an
 * internal caller that passes each timeline to the manager, then the listener, then the player's
 * caller. That same internal caller is later given to releaseSource, enable and disable, so
 * prepareSource must run first. Media item, errors and listener registration go straight to the
 * wrapped source.
 */
package com.bitmovin.player.mediasource

import android.os.Handler
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.source.MediaPeriod
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.upstream.Allocator
import com.google.android.exoplayer2.upstream.TransferListener

internal class PeriodTrackingMediaSource(
    private val mediaSource: MediaSource,
    private val periodManager: PeriodManager,
    private val mediaSourceListener: MediaSourceListener,
) : MediaSource {

    /**
     * Set by prepareSource. Reading it earlier throws UninitializedPropertyAccessException, and
     * each prepareSource replaces it.
     */
    private lateinit var internalCaller: MediaSource.MediaSourceCaller

    override fun getMediaItem(): MediaItem = mediaSource.mediaItem

    override fun maybeThrowSourceInfoRefreshError() = mediaSource.maybeThrowSourceInfoRefreshError()

    override fun createPeriod(
        id: MediaSource.MediaPeriodId,
        allocator: Allocator,
        startPositionUs: Long,
    ): MediaPeriod {
        // Registers the player's allocator, position and id first, so the period then returned for
        // the same uid is the configured shared one.
        periodManager.createPeriod(id, allocator, startPositionUs)
        return periodManager.obtainPeriod(id)
    }

    override fun prepareSource(
        caller: MediaSource.MediaSourceCaller,
        mediaTransferListener: TransferListener?,
    ) {
        // Timeline updates of the wrapped source are reported as coming from this source
        internalCaller = MediaSource.MediaSourceCaller { source, timeline ->
            periodManager.setTimeline(timeline)
            // The manager has already taken the timeline, so the first period exists before the
            // listener and the player's caller are told. The wrapped source is replaced by this
            // source in both reports.
            mediaSourceListener.onSourceTimelineChanged(this, timeline)
            caller.onSourceInfoRefreshed(this, timeline)
        }
        mediaSource.prepareSource(internalCaller, mediaTransferListener)
        // Reported as soon as the wrapped source's prepareSource returns, which can be before any
        // timeline arrives.
        mediaSourceListener.onSourcePrepared(this)
    }

    override fun releasePeriod(mediaPeriod: MediaPeriod) = periodManager.releasePeriod(mediaPeriod)

    override fun releaseSource(caller: MediaSource.MediaSourceCaller) {
        // The caller argument is ignored. The wrapped source is released with the internal caller
        // it was prepared with.
        mediaSource.releaseSource(internalCaller)
        mediaSourceListener.onSourceReleased(this)
    }

    override fun disable(caller: MediaSource.MediaSourceCaller) = mediaSource.disable(internalCaller)

    override fun enable(caller: MediaSource.MediaSourceCaller) = mediaSource.enable(internalCaller)

    override fun addDrmEventListener(
        handler: Handler,
        eventListener: DrmSessionEventListener,
    ) = mediaSource.addDrmEventListener(handler, eventListener)

    override fun removeDrmEventListener(eventListener: DrmSessionEventListener) =
        mediaSource.removeDrmEventListener(eventListener)

    override fun addEventListener(
        handler: Handler,
        eventListener: MediaSourceEventListener,
    ) = mediaSource.addEventListener(handler, eventListener)

    override fun removeEventListener(eventListener: MediaSourceEventListener) =
        mediaSource.removeEventListener(eventListener)
}
