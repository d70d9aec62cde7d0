package com.bitmovin.player.util.metadata

import com.bitmovin.player.api.metadata.Metadata
import com.bitmovin.player.api.metadata.emsg.EventMessage
import com.google.android.exoplayer2.metadata.id3.Id3Frame
import com.google.android.exoplayer2.metadata.Metadata as ExoMetadata
import com.google.android.exoplayer2.metadata.emsg.EventMessage as ExoEventMessage

/** Turns the metadata that ExoPlayer decodes into the player's metadata, starting at a time (seconds). */
object MetadataConverter {
    /** An ID3 frame as a metadata entry: its frame id and the decoded frame. */
    class Id3Entry(val id: String, val frame: Id3Frame) : Metadata.Entry

    fun toId3(metadata: ExoMetadata, startTime: Double): Metadata =
        Metadata(metadata.entries().filterIsInstance<Id3Frame>().map { Id3Entry(it.id, it) }, startTime)

    fun toEmsg(metadata: ExoMetadata, startTime: Double): Metadata =
        Metadata(
            metadata.entries().filterIsInstance<ExoEventMessage>().map {
                EventMessage(it.schemeIdUri, it.value, it.durationMs, it.id, it.messageData)
            },
            startTime,
        )

    private fun ExoMetadata.entries() = (0 until length()).map { get(it) }
}
