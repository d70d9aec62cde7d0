package com.bitmovin.player.playback2.metadata

/** Told of each decoded metadata with its presentation time. */
typealias MetadataCallback = com.bitmovin.player.core.metadata.MetadataListener
