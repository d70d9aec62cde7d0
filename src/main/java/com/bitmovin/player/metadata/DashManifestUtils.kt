/*
 * Extension helpers for manifest metadata: listing a DASH manifest's periods, checking whether a
 * set of parsed-metadata events differs from another, and converting ExoPlayer event messages into
 * the player API type.
 */
package com.bitmovin.player.metadata

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.metadata.emsg.EventMessage
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.metadata.emsg.EventMessage as ExoplayerEventMessage
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import com.google.android.exoplayer2.source.dash.manifest.Period

internal fun DashManifest.getPeriods(): List<Period> {
    return 0.until(periodCount).map { getPeriod(it) }
}

/**
 * Equal sizes plus full containment means the sets are equal, so any other case counts as changed.
 */
internal fun HashSet<SourceEvent.MetadataParsed>.hasChanged(newMetadata: HashSet<SourceEvent.MetadataParsed>) =
    !(size == newMetadata.size && containsAll(newMetadata))

internal fun ExoplayerEventMessage.toApiEventMessage() = EventMessage(
    schemeIdUri = schemeIdUri,
    value = value,
    durationMs = durationMs.takeIf { it != C.TIME_UNSET },
    id = id,
    messageData = messageData,
)
