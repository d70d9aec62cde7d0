/*
 * Maps between the player's offline option model and ExoPlayer download types. Download ids are
 * built by putting a content-specific id from getId() in front of a local id, and stream keys
 * first become "period:group:track" strings. Raw Download.STATE_* integers become
 * OfflineOptionEntryState values, and nextState adds one rule on top of that mapping. The handler
 * factory binds a Handler to a HandlerThread's looper, so work posted to it runs on that thread.
 */
package com.bitmovin.player.offline.download

import android.os.Handler
import android.os.HandlerThread
import com.bitmovin.player.api.offline.options.OfflineContentOptions
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState
import com.bitmovin.player.api.offline.options.VideoOfflineOptionEntry
import com.bitmovin.player.offline.OfflineContent
import com.bitmovin.player.offline.entries.DownloadSettings
import com.bitmovin.player.offline.entries.OptionGroup
import com.bitmovin.player.offline.entries.OptionGroups
import com.bitmovin.player.offline.entries.VideoOptionEntry
import com.bitmovin.player.offline.getId
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.StreamKey
import java.util.UUID

internal object DownloadUtils2 {
    fun getPrefixedId(id: String, offlineContent: OfflineContent) = offlineContent.getId() + id

    /**
     * Example: StreamKey(0, 1, 2) becomes "0:1:2". The same key always gives the same string, so
     * it can serve as a stable part of an id.
     */
    fun keyToString(streamKey: StreamKey) =
        "${streamKey.periodIndex}:${streamKey.groupIndex}:${streamKey.trackIndex}"

    fun getStreamKeyId(streamKey: StreamKey, offlineContent: OfflineContent): String {
        val id = keyToString(streamKey)
        return getPrefixedId(id, offlineContent)
    }

    /**
     * Create an [OptionGroup] from the provided information
     */
    fun createOptionEntry(state: OfflineOptionEntryState, downloadState: DownloadSettings?): OptionGroup {
        // Builds a single video entry with a new random UUID on each call, so two calls never
        // share an id. The audio and text lists stay empty, and the thumbnail slot takes
        // downloadState, which may be null.
        return OptionGroups(
            videoOptions = listOf(
                VideoOptionEntry(
                    id = UUID.randomUUID().toString(),
                    bitrate = -1,
                    codecs = null,
                    language = null,
                    mimeType = null,
                    width = -1,
                    height = -1,
                    frameRate = -1f,
                    streamKey = StreamKey(0, 0, 0),
                    state = state,
                ),
            ),
            audioOptions = emptyList(),
            textOptions = emptyList(),
            thumbnailOption = downloadState,
        )
    }

    /**
     * Return the [OfflineOptionEntryAction] of the given options
     * We need to assume there will always be at least one [VideoOfflineOptionEntry]
     */
    fun getVideoAction(offlineContentOptions: OfflineContentOptions): OfflineOptionEntryAction? {
        // Precondition: videoOptions must be non-empty and its first element must be a
        // VideoOfflineOptionEntry, otherwise the indexing or the cast throws.
        return (offlineContentOptions.videoOptions[0] as VideoOfflineOptionEntry).action
    }

    /**
     * Converts an [Int] value representing a [Download].STATE_* constant to an [OfflineOptionEntryState]
     *
     * @param state the int state to convert
     * @return the representing [OfflineOptionEntryState]
     */
    fun stateFromInt(state: Int): OfflineOptionEntryState {
        return when (state) {
            // Queued and restarting both map to Suspended, and any value not listed falls back to
            // NotDownloaded.
            Download.STATE_QUEUED -> OfflineOptionEntryState.Suspended
            Download.STATE_STOPPED -> OfflineOptionEntryState.NotDownloaded
            Download.STATE_DOWNLOADING -> OfflineOptionEntryState.Downloading
            Download.STATE_COMPLETED -> OfflineOptionEntryState.Downloaded
            Download.STATE_FAILED -> OfflineOptionEntryState.Failed
            Download.STATE_REMOVING -> OfflineOptionEntryState.Deleting
            Download.STATE_RESTARTING -> OfflineOptionEntryState.Suspended
            else -> OfflineOptionEntryState.NotDownloaded
        }
    }

    fun nextState(prevState: OfflineOptionEntryState, newState: Int): OfflineOptionEntryState {
        // A failed download keeps its failed state while it is queued again
        val fromRestart = prevState == OfflineOptionEntryState.Failed &&
            newState == Download.STATE_QUEUED
        // Example: Failed followed by STATE_QUEUED stays Failed, while Downloading followed by
        // STATE_QUEUED becomes Suspended through stateFromInt.
        return if (fromRestart) {
            OfflineOptionEntryState.Failed
        } else {
            stateFromInt(newState)
        }
    }

    /**
     * The thread must already be started, since its looper is read here; OfflineDownloadHandler
     * starts its thread before calling this.
     */
    fun createHandler(handlerThread: HandlerThread) = Handler(handlerThread.looper)
}
