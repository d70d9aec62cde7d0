package com.bitmovin.player.metadata

import com.bitmovin.player.playback.PlaybackComponent

/** Sends the SCTE-35 tags of a source's HLS playlists as metadata at their times. */
internal interface ScteTagSource : PlaybackComponent

/** True when the two sets of metadata differ. */
internal fun <T> Set<T>.hasChanged(other: Set<T>): Boolean = this != other
