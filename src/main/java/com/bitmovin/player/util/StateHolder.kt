package com.bitmovin.player.util

/** The metadata schedule of a source, as the metadata handler drives it with playback times (ms). */
interface StateHolder<T> {
    fun setListener(listener: ((Long, T) -> Unit)?)
    fun enable()
    fun disable()
    fun clear()
    fun seekTo(positionMs: Long)
    fun set(positionMs: Long)
}
