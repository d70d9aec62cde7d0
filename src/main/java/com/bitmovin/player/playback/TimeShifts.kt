package com.bitmovin.player.playback

/** A positive time shift names a wall-clock time (Unix seconds); this is its offset from now. */
internal fun Double.remainingSeconds(): Double = this - System.currentTimeMillis() / 1000.0
