package com.bitmovin.player.metadata.hls

import com.bitmovin.player.playback.PlaybackComponent

/** Sends the #EXT-X-DATERANGE tags of a source's HLS playlists as metadata at their times. */
internal interface DateRangeMetadataTranslator : PlaybackComponent

internal typealias DateRangeTracker = DateRangeMetadataTranslator
