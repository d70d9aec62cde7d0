package com.bitmovin.player.util.time

/** Microseconds to seconds. */
fun usToSeconds(us: Long): Double = us / 1_000_000.0

/** Microseconds to seconds. */
fun Long.toSeconds(): Double = usToSeconds(this)
