/*
 * Helpers that connect ExoPlayer track data to download stream keys. getTrackType sorts a format
 * into video, audio, text or unknown. findStreamKey finds the StreamKey that the DownloadHelper
 * would emit for one track of a group, and it leaves that track as the helper's only selection for
 * the media item. filterStreamKeys gathers the keys of option entries that carry a given action.
 */
package com.bitmovin.player.offline.download

import com.bitmovin.player.api.offline.options.OfflineOptionEntry
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction
import com.bitmovin.player.offline.entries.DownloadableOptionEntry
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.StreamKey
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.util.MimeTypes
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * The logger is keyed to OfflineTrackDownloadHandler, so both these helpers and the handler log
 * under that name.
 */
internal val logger: Logger = LoggerFactory.getLogger(OfflineTrackDownloadHandler::class.java)

/**
 * The sample MIME type decides first. A format without one but with both width and height counts
 * as video: for example, null MIME, 1280 and 720 gives TRACK_TYPE_VIDEO.
 */
internal fun getTrackType(format: Format): Int {
    return if (format.sampleMimeType != null) {
        MimeTypes.getTrackType(format.sampleMimeType)
    } else if (format.width != Format.NO_VALUE && format.height != Format.NO_VALUE) {
        return C.TRACK_TYPE_VIDEO
    } else C.TRACK_TYPE_UNKNOWN
}

internal fun findStreamKey(
    downloadHelper: DownloadHelper,
    mediaItemIndex: Int,
    group: TrackGroup,
    trackIndex: Int
): StreamKey? {
    // Renderers are scanned in order, and the first one whose track groups contain the group is
    // used.
    for (i in 0 until downloadHelper.getMappedTrackInfo(mediaItemIndex).rendererCount) {
        val trackGroupIndex = downloadHelper
            .getMappedTrackInfo(mediaItemIndex)
            .getTrackGroups(i).indexOf(group)

        if (trackGroupIndex != -1) {
            // Earlier selections for this media item are discarded so that the request below
            // reflects only this one override.
            downloadHelper.clearTrackSelections(mediaItemIndex)
            downloadHelper.addTrackSelectionForSingleRenderer(
                mediaItemIndex,
                i,
                DefaultTrackSelector.Parameters.DEFAULT_WITHOUT_CONTEXT,
                listOf(
                    DefaultTrackSelector.SelectionOverride(
                        trackGroupIndex,
                        trackIndex
                    )
                )
            )

            // The key comes from a request built from the current selection, and only a key for
            // this media item's period qualifies; null is returned if none matches.
            return downloadHelper.getDownloadRequest(null).streamKeys.firstOrNull {
                it.periodIndex == mediaItemIndex
            }
        }
    }

    logger.warn("Unable to retrieve valid stream key for ${group.getFormat(trackIndex)}.")
    return null
}

/**
 * Entries with a null action never match. Every matching entry must be a DownloadableOptionEntry,
 * or the cast throws.
 */
internal fun List<OfflineOptionEntry>.filterStreamKeys(action: OfflineOptionEntryAction): List<StreamKey> {
    return filter {
        it.action != null && it.action == action
    }.map { (it as DownloadableOptionEntry).streamKey }.toMutableList()
}
