/*
 * Converts a decoded metadata list into player or source metadata events, labelled "ID3" or
 * "EMSG".
 */
package com.bitmovin.player.core.metadata

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.metadata.Metadata as BitmovinMetadata
import com.bitmovin.player.util.metadata.MetadataConverter
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.metadata.id3.Id3Frame

/**
 * Only the first entry decides the type, so the list needs at least one entry. A list that starts
 * with an ID3 frame is converted whole as ID3, and anything else is converted as EMSG; timeOffset
 * is passed through to the converter.
 */
private fun Metadata.toMetadataPair(timeOffset: Double): Pair<BitmovinMetadata, String> {
    return if (this[0] is Id3Frame) {
        MetadataConverter.toId3(this, timeOffset) to "ID3"
    } else {
        MetadataConverter.toEmsg(this, timeOffset) to "EMSG"
    }
}

internal fun Metadata.toPlayerMetadataEvent(timeOffset: Double): PlayerEvent.Metadata {
    val (metadata, type) = toMetadataPair(timeOffset)
    return PlayerEvent.Metadata(metadata, type)
}

internal fun Metadata.toSourceMetadataParsedEvent(timeOffset: Double): SourceEvent.MetadataParsed {
    val (metadata, type) = toMetadataPair(timeOffset)
    return SourceEvent.MetadataParsed(metadata, type)
}
