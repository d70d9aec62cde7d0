/*
 * Holds back a media period's prepared and continue-loading events until a callback is attached,
 * then forwards them, always reporting the wrapped mediaPeriod. Events that arrive earlier are
 * only recorded, and attachCallback replays them.
 */
package com.bitmovin.player.mediasource

import com.google.android.exoplayer2.source.MediaPeriod

class PeriodCallbackForwarder(
    private val mediaPeriod: MediaPeriod,
) : MediaPeriod.Callback {
    private var isPrepared = false
    private var requestedContinueLoading = false
    private var callback: MediaPeriod.Callback? = null
    private var isCallbackAttached = false

    override fun onContinueLoadingRequested(source: MediaPeriod) {
        requestedContinueLoading = true
        if (isCallbackAttached) {
            callback?.onContinueLoadingRequested(mediaPeriod)
        }
    }

    override fun onPrepared(source: MediaPeriod) {
        isPrepared = true
        if (isCallbackAttached) {
            callback?.onPrepared(mediaPeriod)
        }
    }

    fun attachCallback(callback: MediaPeriod.Callback) {
        this.callback = callback
        if (isPrepared) {
            callback.onPrepared(mediaPeriod)
        }
        if (requestedContinueLoading) {
            callback.onContinueLoadingRequested(mediaPeriod)
        }
        // This flag is set last, so an event raised during the replay above is not forwarded a
        // second time.
        isCallbackAttached = true
    }
}
