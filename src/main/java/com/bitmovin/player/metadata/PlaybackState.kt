package com.bitmovin.player.metadata

import com.bitmovin.player.api.metadata.Metadata

/** A metadata item of a source with its type ("SCTE", "DATERANGE", ...), as its schedule holds it. */
data class PlaybackState(val data: Metadata, val time: String)

typealias MetadataHolder = PlaybackState
