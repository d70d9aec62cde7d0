package com.bitmovin.player.playback2

import com.google.android.exoplayer2.MediaItem

/**
 * Retrieve the player source ID from this media item. Will throw if the ID is not attached or the wrong type.
 */
public val MediaItem.sourceId: String get() = this.playbackProperties?.tag as? String
	?: throw NullPointerException("MediaItem has no source ID attached as a tag")
