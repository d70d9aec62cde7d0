/*
 * Adds lookup helpers on ExoPlayer's Timeline that find windows by source ID or by index. Source
 * lookups scan the windows in order and return the first one whose media item sourceId matches, so
 * with duplicate IDs the lowest index wins. Index lookups return null outside 0 until windowCount
 * instead of throwing. Each call fills a new Timeline.Window.
 */
@file:JvmName("TimelineKt")

package com.bitmovin.player.playback2

import com.bitmovin.player.util.TimeUtils
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.hls.HlsManifest
import java.util.NoSuchElementException

/**
 * Same lookup as findWindowForSource, but a missing source throws NoSuchElementException naming
 * the ID.
 */
fun Timeline.requireWindowForSource(sourceId: String): Timeline.Window =
    this.findWindowForSource(sourceId) ?: throw NoSuchElementException("No ExoPlayer window found for source with ID $sourceId")

fun Timeline.findWindowForSource(source: String): Timeline.Window? =
    this.findSourceWindow(source)?.second

fun Timeline.findWindowIndexForSource(source: String): Int? =
    this.findSourceWindow(source)?.first

fun Timeline.findWindowAt(windowIndex: Int): Timeline.Window? = when (windowIndex in 0 until windowCount) {
    true -> windowAt(windowIndex)
    false -> null
}

fun Timeline.getHlsManifest(windowIndex: Int): HlsManifest? =
    findWindowAt(windowIndex)?.manifest as? HlsManifest

/**
 * Returns the window start in microseconds. A missing or placeholder window gives fallbackUs, so
 * an index of -1 returns 0 by default. Otherwise it uses windowStartTimeMs, or
 * positionInFirstPeriodMs when the start is C.TIME_UNSET.
 */
fun Timeline.getWindowStartUs(windowIndex: Int, fallbackUs: Long = 0): Long {
    val window = findWindowAt(windowIndex)
    return if (window == null || window.isPlaceholder) {
        fallbackUs
    } else {
        when (window.windowStartTimeMs) {
            C.TIME_UNSET -> TimeUtils.msToUs(window.positionInFirstPeriodMs)
            else -> TimeUtils.msToUs(window.windowStartTimeMs)
        }
    }
}

private fun Timeline.windowAt(windowIndex: Int): Timeline.Window {
    val window = Timeline.Window()
    getWindow(windowIndex, window)

    return window
}

/**
 * One Window is refilled on each pass. Returning at the first match keeps the returned object
 * holding that match's data.
 */
private fun Timeline.findSourceWindow(sourceId: String): Pair<Int, Timeline.Window>? {
    val window = Timeline.Window()

    for (i in 0 until windowCount) {
        getWindow(i, window)
        if (window.mediaItem.sourceId == sourceId) {
            return i to window
        }
    }

    return null
}
