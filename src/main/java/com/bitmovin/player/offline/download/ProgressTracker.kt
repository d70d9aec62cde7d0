package com.bitmovin.player.offline.download

import android.os.Handler
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import java.io.IOException

/**
 * The progress (0 to 100) of a set of downloads: the mean of their percentages, a completed one
 * counting 100. While active it is computed every [intervalMs] on the manager's thread and handed
 * to the callback; [refresh] computes it at once.
 */
internal class ProgressTracker(private val downloadManager: DownloadManager, private val intervalMs: Long) {
    private val handler = Handler(downloadManager.applicationLooper)
    private val tasks = LinkedHashSet<String>()
    private var callback: ((Float) -> Unit)? = null
    private var active = false
    private var progress = 0f
    private val tick = object : Runnable {
        override fun run() {
            refresh()
            if (active) handler.postDelayed(this, intervalMs)
        }
    }

    val isCompleted: Boolean
        get() = progress >= 100f

    fun setCallback(callback: ((Float) -> Unit)?) {
        this.callback = callback
    }

    @Synchronized
    fun addTask(id: String) {
        tasks.add(id)
    }

    @Synchronized
    fun removeTask(id: String) {
        tasks.remove(id)
    }

    fun isActive() = active

    fun getProgress() = progress

    fun start() {
        if (active) return
        active = true
        handler.postDelayed(tick, intervalMs)
    }

    /** Pause and stop both halt the computing; the tasks stay. */
    fun pause() = halt()

    fun stop() = halt()

    fun release() {
        halt()
        callback = null
        synchronized(this) { tasks.clear() }
    }

    fun refresh() {
        val ids = synchronized(this) { tasks.toList() }
        if (ids.isEmpty()) return
        progress = ids.map(::percentOf).average().toFloat()
        callback?.invoke(progress)
    }

    private fun halt() {
        active = false
        handler.removeCallbacks(tick)
    }

    private fun percentOf(id: String): Float {
        val download = try {
            downloadManager.downloadIndex.getDownload(id)
        } catch (e: IOException) {
            null
        } ?: return 0f
        return when {
            download.state == Download.STATE_COMPLETED -> 100f
            download.percentDownloaded == C.PERCENTAGE_UNSET.toFloat() -> 0f
            else -> download.percentDownloaded
        }
    }
}

internal object ProgressTrackerFactory {
    fun create(downloadManager: DownloadManager, intervalMs: Long) = ProgressTracker(downloadManager, intervalMs)
}
