package com.bitmovin.player.store.connection

/** One run of loaded content, from a load to the next unload; a new one restarts the trackers. */
class PlaybackSession(val startTime: Long = System.currentTimeMillis())
