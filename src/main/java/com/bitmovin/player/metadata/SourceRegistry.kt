package com.bitmovin.player.metadata

import com.bitmovin.player.playback.PlaybackComponent

/** Sends the metadata of the selected source as playback reaches it ([MetadataHandler]). */
interface SourceRegistry : PlaybackComponent
