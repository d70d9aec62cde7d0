package com.bitmovin.player.util

/** Items placed on a source's timeline, in microseconds, by the metadata parsers. */
interface Schedule<T> {
    fun add(item: T, timeUs: Long, durationUs: Long = 0L)

    fun clear()
}

/**
 * Hands each scheduled item to its listener once playback, in milliseconds, passes its time. While
 * disabled nothing is handed on; [seekTo] counts what lies before the new position as passed.
 */
class TimedSchedule<T> : Schedule<T>, StateHolder<T> {
    private class Entry<T>(val item: T, val timeUs: Long, var passed: Boolean = false)

    private val entries = mutableListOf<Entry<T>>()
    private var listener: ((Long, T) -> Unit)? = null
    private var enabled = false

    override fun add(item: T, timeUs: Long, durationUs: Long) = synchronized(entries) {
        entries.add(Entry(item, timeUs))
        entries.sortBy { it.timeUs }
    }

    override fun clear() = synchronized(entries) { entries.clear() }

    override fun setListener(listener: ((Long, T) -> Unit)?) {
        this.listener = listener
    }

    override fun enable() {
        enabled = true
    }

    override fun disable() {
        enabled = false
    }

    override fun seekTo(positionMs: Long) = synchronized(entries) {
        entries.forEach { it.passed = it.timeUs < positionMs * 1000 }
    }

    override fun set(positionMs: Long) {
        if (!enabled) return
        val due = synchronized(entries) {
            entries.filter { !it.passed && it.timeUs <= positionMs * 1000 }.onEach { it.passed = true }
        }
        due.forEach { entry -> listener?.invoke(entry.timeUs / 1000, entry.item) }
    }
}
