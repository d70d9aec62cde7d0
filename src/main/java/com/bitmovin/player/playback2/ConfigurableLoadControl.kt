package com.bitmovin.player.playback2

import com.bitmovin.player.util.secondsToUs
import com.bitmovin.player.util.time.usToSeconds
import com.google.android.exoplayer2.DefaultLoadControl

/**
 * Exposes DefaultLoadControl's microsecond buffer settings in seconds and lets loading be paused.
 */
internal open class ConfigurableLoadControl : DefaultLoadControl() {
    /**
     * For example, setting 50.0 stores 50,000,000 microseconds.
     */
    var maxBufferSec: Double
        get() = usToSeconds(maxBufferUs)
        set(value) {
            maxBufferUs = secondsToUs(value)
        }

    var backBufferDurationSec: Double
        get() = usToSeconds(backBufferDurationUs)
        set(value) {
            backBufferDurationUs = secondsToUs(value)
        }

    fun setBufferForPlaybackSec(bufferForPlaybackSec: Double) {
        bufferForPlaybackUs = secondsToUs(bufferForPlaybackSec)
    }

    fun setMinBufferSec(minBufferSec: Double) {
        minBufferUs = secondsToUs(minBufferSec)
    }

    fun setBufferForPlaybackAfterRebufferSec(bufferForPlaybackAfterRebufferSec: Double) {
        bufferForPlaybackAfterRebufferUs = secondsToUs(bufferForPlaybackAfterRebufferSec)
    }

    private var loadingEnabled = true

    fun setLoadingEnabled(newLoadingEnabled: Boolean) {
        loadingEnabled = newLoadingEnabled
    }

    /**
     * Made public so owners can reset the buffer state directly.
     */
    public override fun reset(resetAllocator: Boolean) {
        super.reset(resetAllocator)
    }

    override fun shouldContinueLoading(
        playbackPositionUs: Long,
        bufferedDurationUs: Long,
        playbackSpeed: Float,
    ): Boolean {
        // While loading is disabled, no more data is loaded, however little is buffered.
        return loadingEnabled && super.shouldContinueLoading(playbackPositionUs, bufferedDurationUs, playbackSpeed)
    }

    companion object
}
