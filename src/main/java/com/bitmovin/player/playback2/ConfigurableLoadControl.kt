/*
 * Holds buffer settings in microseconds, starting from DefaultLoadControl's millisecond defaults,
 * and builds a DefaultLoadControl from them lazily through the current property. Every setter and
 * reset drops the cached instance, and the next LoadControl callback rebuilds it, replays the last
 * track selection into it and caches it. The allocator and the loadingEnabled flag live outside
 * the delegate, so they survive rebuilds.
 */
package com.bitmovin.player.playback2

import com.bitmovin.player.util.secondsToUs
import com.bitmovin.player.util.time.usToSeconds
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.Renderer
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.upstream.DefaultAllocator

/**
 * Exposes DefaultLoadControl's microsecond buffer settings in seconds and lets loading be paused.
 * The served DefaultLoadControl keeps its settings final, so a changed setting builds a new one
 * (sharing the allocator) before the player next asks it.
 */
internal open class ConfigurableLoadControl : LoadControl {
    /**
     * Each default turns a millisecond constant into microseconds, e.g. 2500 ms becomes 2,500,000
     * us.
     */
    private var maxBufferUs = DefaultLoadControl.DEFAULT_MAX_BUFFER_MS * 1000L
    private var minBufferUs = DefaultLoadControl.DEFAULT_MIN_BUFFER_MS * 1000L
    private var bufferForPlaybackUs = DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS * 1000L
    private var bufferForPlaybackAfterRebufferUs = DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS * 1000L
    private var backBufferDurationUs = DefaultLoadControl.DEFAULT_BACK_BUFFER_DURATION_MS * 1000L

    /**
     * One allocator is shared by every rebuilt delegate, so memory already allocated is kept when
     * settings change; only reset(true) resets it.
     */
    private val allocator = DefaultAllocator(true, com.google.android.exoplayer2.C.DEFAULT_BUFFER_SEGMENT_SIZE)
    private var delegate: DefaultLoadControl? = null
    /**
     * Last selection passed to onTracksSelected, kept so that a newly built delegate gets the same
     * track information as the one it replaces.
     */
    private var selectedTracks: Triple<Array<Renderer>, TrackGroupArray, Array<ExoTrackSelection>>? = null

    val maxBufferSec: Double get() = usToSeconds(maxBufferUs)

    fun setMaxBufferSec(value: Double) {
        maxBufferUs = secondsToUs(value)
        // Dropping the cache makes the next callback build a delegate that uses the new value;
        // every setter below does the same.
        delegate = null
    }

    val backBufferDurationSec: Double get() = usToSeconds(backBufferDurationUs)

    fun setBackBufferDurationSec(value: Double) {
        backBufferDurationUs = secondsToUs(value)
        delegate = null
    }

    fun setBufferForPlaybackSec(bufferForPlaybackSec: Double) {
        bufferForPlaybackUs = secondsToUs(bufferForPlaybackSec)
        delegate = null
    }

    fun setMinBufferSec(minBufferSec: Double) {
        minBufferUs = secondsToUs(minBufferSec)
        delegate = null
    }

    fun setBufferForPlaybackAfterRebufferSec(bufferForPlaybackAfterRebufferSec: Double) {
        bufferForPlaybackAfterRebufferUs = secondsToUs(bufferForPlaybackAfterRebufferSec)
        delegate = null
    }

    private var loadingEnabled = true

    fun setLoadingEnabled(newLoadingEnabled: Boolean) {
        // This only gates shouldContinueLoading; no delegate is rebuilt, and decisions on starting
        // playback are unaffected.
        loadingEnabled = newLoadingEnabled
    }

    /**
     * Resets the buffer state: the settings apply anew, and the allocator is emptied if asked.
     */
    fun reset(resetAllocator: Boolean) {
        // The delegate is dropped but selectedTracks is kept, so the rebuilt delegate still
        // receives the last track selection.
        delegate = null
        if (resetAllocator) allocator.reset()
    }

    /** The load control of the current settings, built when a setting changed. */
    private val current: DefaultLoadControl
        get() = delegate ?: DefaultLoadControl.Builder()
            .setAllocator(allocator)
            .setBufferDurationsMs(
                (minBufferUs / 1000).toInt(),
                (maxBufferUs / 1000).toInt(),
                (bufferForPlaybackUs / 1000).toInt(),
                (bufferForPlaybackAfterRebufferUs / 1000).toInt(),
            )
            .setBackBuffer((backBufferDurationUs / 1000).toInt(), DefaultLoadControl.DEFAULT_RETAIN_BACK_BUFFER_FROM_KEYFRAME)
            .build()
            .also { built ->
                selectedTracks?.let { (renderers, groups, selections) -> built.onTracksSelected(renderers, groups, selections) }
                // The built instance is cached until the next setter or reset. Because the
                // millisecond conversion above uses integer division, 1500 us becomes 1 ms.
                delegate = built
            }

    override fun onPrepared() = current.onPrepared()

    override fun onTracksSelected(renderers: Array<Renderer>, trackGroups: TrackGroupArray, trackSelections: Array<ExoTrackSelection>) {
        // This is stored before forwarding; if current has to build a delegate here, that delegate
        // gets the selection twice, once from the replay and once from the next line.
        selectedTracks = Triple(renderers, trackGroups, trackSelections)
        current.onTracksSelected(renderers, trackGroups, trackSelections)
    }

    override fun onStopped() = current.onStopped()

    override fun onReleased() = current.onReleased()

    /**
     * The shared allocator is returned directly, so the player sees the same allocator across
     * delegate rebuilds.
     */
    override fun getAllocator() = allocator

    override fun getBackBufferDurationUs() = current.backBufferDurationUs

    override fun retainBackBufferFromKeyframe() = current.retainBackBufferFromKeyframe()

    override fun shouldContinueLoading(
        playbackPositionUs: Long,
        bufferedDurationUs: Long,
        playbackSpeed: Float,
    ): Boolean {
        // When loading is disabled, the && short-circuits and the delegate is not consulted at
        // all.
        return loadingEnabled && current.shouldContinueLoading(playbackPositionUs, bufferedDurationUs, playbackSpeed)
    }

    override fun shouldStartPlayback(
        bufferedDurationUs: Long,
        playbackSpeed: Float,
        rebuffering: Boolean,
        targetLiveOffsetUs: Long,
    ) = current.shouldStartPlayback(bufferedDurationUs, playbackSpeed, rebuffering, targetLiveOffsetUs)

    companion object
}
