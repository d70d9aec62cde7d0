/*
 * Estimates the current video frame rate from the times at which the playback engine's ready
 * callback fires, keeping roughly the last second of timestamps. Each callback prunes old entries
 * and appends the current time, a source unload empties the list, and readers count or average the
 * intervals that fall inside the same one-second window. A ReentrantLock serialises access to the
 * shared list between callbacks and readers, and dispose detaches both listeners.
 */
package com.bitmovin.player.framerate

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.event.EventEmitter2
import com.bitmovin.player.event.EventListener2
import com.bitmovin.player.playback2.PlaybackEngine
import com.bitmovin.player.util.TimeProvider
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal class FrameRateTracker(
    private val bitmovinExoPlayer: PlaybackEngine,
    private val eventEmitter: EventEmitter2<Event, EventListener2>,
    private val timeProvider: TimeProvider,
) : VideoFrameRateProvider {

    /**
     * Entries are only appended with the current time, so they stay in ascending order as long as
     * the time provider never goes backwards, which takeLastWhile in computeFrameRate relies on.
     */
    private val frameTimestamps = mutableListOf<Long>()
    private val lock = ReentrantLock()

    init {
        bitmovinExoPlayer.addOnReadyListener(this::onFrameRendered)
        eventEmitter.on(SourceEvent.Unloaded::class, this::onSourceUnLoaded)
    }

    override fun dispose() {
        eventEmitter.off(this::onSourceUnLoaded)
        bitmovinExoPlayer.removeOnReadyListener(this::onFrameRendered)
    }

    override fun getCurrentVideoFrameRate(): Float = computeFrameRate()

    private fun onSourceUnLoaded(event: SourceEvent.Unloaded) {
        clearFrames()
    }

    private fun clearFrames() {
        lock.withLock {
            frameTimestamps.clear()
        }
    }

    private fun onFrameRendered(): Boolean {
        lock.withLock {
            val currentTime = timeProvider.currentTime

            // Pruning happens before each append, so the list holds only about one window of
            // frames and cannot grow without limit during long playback.
            IntervalUtilsKt.removeWhile(frameTimestamps) { (it as Long) < currentTime - TIME_WINDOW_MILLIS }
            // The Boolean from add becomes the listener's return value.
            return frameTimestamps.add(currentTime)
        }
    }

    private fun computeFrameRate(): Float {
        val timeWindowTimestamp = timeProvider.currentTime - TIME_WINDOW_MILLIS

        val recentTimestamps = lock.withLock {
            // Entries older than the window that no frame callback has pruned yet are skipped here
            // without changing the list.
            frameTimestamps.takeLastWhile { it >= timeWindowTimestamp }
        }
        // Zero or one timestamp gives no interval, so the count itself is returned; with more, an
        // average gap of 40 ms gives 1 / 40 * 1000 = 25 frames per second.
        if (recentTimestamps.size < 2) {
            return recentTimestamps.size.toFloat()
        }
        // Frames per second from the average interval between frames in milliseconds
        return 1 / IntervalUtilsKt.averageInterval(recentTimestamps) * 1000
    }
}

/**
 * One second, shared by pruning and rate computation.
 */
private const val TIME_WINDOW_MILLIS: Long = 1_000
