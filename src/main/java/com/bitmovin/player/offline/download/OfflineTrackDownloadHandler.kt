/*
 * Manages offline download of track-based content: DASH, HLS, SmoothStreaming and WebVTT. The code
 * lists options from the DownloadHelper's track groups for period 0, keying each track by a
 * StreamKey whose state is held in an OptionStateStore. The user's chosen actions become one
 * DownloadRequest per stream key to download, and stream-key ids are added to the deletable ids.
 * Download-changed and download-removed callbacks first let the base handler act, then update the
 * stored per-key states, and only when a state really changed do they report cancellation or
 * completion. Reading options, which syncKeyStates also does for key-less requests, requires the
 * handler to be ready.
 */
package com.bitmovin.player.offline.download

import android.content.Context
import com.bitmovin.player.api.offline.options.OfflineContentOptions
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState
import com.bitmovin.player.core.state.createDownloadHelperWithFactory
import com.bitmovin.player.offline.OfflineContent
import com.bitmovin.player.offline.entries.AudioOptionEntry
import com.bitmovin.player.offline.entries.DownloadableOptionEntry
import com.bitmovin.player.offline.entries.OptionGroup
import com.bitmovin.player.offline.entries.OptionGroups
import com.bitmovin.player.offline.entries.TextOptionEntry
import com.bitmovin.player.offline.entries.VideoOptionEntry
import com.bitmovin.player.offline.entries.toOptionEntries
import com.bitmovin.player.offline.file.TrackState
import com.bitmovin.player.util.MimeType
import com.bitmovin.player.util.ParcelUtil
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.StreamKey
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.upstream.DataSource

internal class OfflineTrackDownloadHandler(
    offlineContent: OfflineContent,
    userAgent: String,
    context: Context,
    mimeType: MimeType
) : OfflineDownloadHandler(offlineContent, userAgent, context, mimeType.value) {

    /**
     * Backing field for optionStateStore. It stays null until first use.
     */
    private var optionStore: OptionStateStore? = null

    /**
     * Creates the store on first access. release only clears it, so the same instance is reused
     * afterwards.
     */
    internal val optionStateStore: OptionStateStore
        get() {
            if (optionStore == null) {
                optionStore = OptionStateStore()
            }

            return optionStore!!
        }

    override val options: OptionGroup
        get() {
            // Throws IllegalStateException until the handler is ready.
            check(isReady()) { "DownloadHandler not prepared" }
            val thumbTrack = getThumbnailTrackState()
            // Only the first period (index 0) is turned into options.
            val trackGroups = getDownloadHelper().getTrackGroups(0)
            // When the helper reports no track groups, one option is built from the state stored
            // under StreamKey(0, 0, 0).
            return if (trackGroups == TrackGroupArray.EMPTY) {
                DownloadUtils2.createOptionEntry(
                    optionStateStore.getState(StreamKey(0, 0, 0)),
                    thumbTrack
                )
            } else {
                val (video, audio, text) = collectEntries(trackGroups, 0)
                OptionGroups(
                    videoOptions = video,
                    audioOptions = audio,
                    textOptions = text,
                    thumbnailOption = thumbTrack
                )
            }
        }

    /**
     * Uses the group and track indices of the key found by findStreamKey, and falls back to the
     * loop positions when none is found: with no match for track 1 of group 2 in period 0, the
     * result is StreamKey(0, 2, 1). It is synchronized because findStreamKey rewrites the shared
     * helper's selections.
     */
    @Synchronized
    private fun buildTrackKey(
        period: Int,
        index: Int,
        group: Int,
        trackGroup: TrackGroup,
        format: Format,
    ): StreamKey {
        val streamKey = findStreamKey(getDownloadHelper(), period, trackGroup, index)
        val mediaItemIndex = streamKey?.groupIndex ?: group
        val periodIndex = streamKey?.trackIndex ?: index
        return StreamKey(period, mediaItemIndex, periodIndex)
    }

    @Synchronized
    private fun collectEntries(
        trackGroups: TrackGroupArray,
        period: Int,
    ): Triple<List<VideoOptionEntry>, List<AudioOptionEntry>, List<TextOptionEntry>> {
        val videoEntries = mutableListOf<VideoOptionEntry>()
        val audioEntries = mutableListOf<AudioOptionEntry>()
        val textEntries = mutableListOf<TextOptionEntry>()

        // A key is built for every track, even those later skipped as an unknown type, so each one
        // still changes the helper's selection.
        for (groupIndex in 0 until trackGroups.length) {
            val trackGroup = trackGroups[groupIndex]
            for (trackIndex in 0 until trackGroup.length) {
                val format = trackGroup.getFormat(trackIndex)
                val key = buildTrackKey(period, trackIndex, groupIndex, trackGroup, format)
                // The same key is later used to match download callbacks back to this entry's
                // state.
                val state = optionStateStore.getState(key)
                // Tracks that are neither video, audio nor text are left out of the result.
                when (getTrackType(format)) {
                    C.TRACK_TYPE_VIDEO -> videoEntries.add(
                        VideoOptionEntry(
                            id = format.id,
                            bitrate = format.bitrate,
                            mimeType = format.sampleMimeType,
                            codecs = format.codecs,
                            language = format.language,
                            width = format.width,
                            height = format.height,
                            frameRate = format.frameRate,
                            streamKey = key,
                            state = state
                        )
                    )
                    C.TRACK_TYPE_AUDIO -> audioEntries.add(
                        AudioOptionEntry(
                            id = format.id,
                            bitrate = format.bitrate,
                            mimeType = format.sampleMimeType,
                            codecs = format.codecs,
                            language = format.language,
                            channelCount = format.channelCount,
                            sampleRate = format.sampleRate,
                            streamKey = key,
                            state = state
                        )
                    )
                    C.TRACK_TYPE_TEXT -> textEntries.add(
                        TextOptionEntry(
                            id = format.id,
                            bitrate = format.bitrate,
                            mimeType = format.sampleMimeType,
                            codecs = format.codecs,
                            language = format.language,
                            streamKey = key,
                            state = state
                        )
                    )
                }
            }
        }

        return Triple(videoEntries, audioEntries, textEntries)
    }

    /**
     * Keys of entries whose action is Delete.
     */
    private fun streamKeysToDelete(options: OfflineContentOptions): List<StreamKey> {
        return options.toOptionEntries().filterStreamKeys(OfflineOptionEntryAction.Delete)
    }

    /**
     * Keys of entries whose action is Download.
     */
    private fun streamKeysToDownload(options: OfflineContentOptions): List<StreamKey> {
        return options.toOptionEntries().filterStreamKeys(OfflineOptionEntryAction.Download)
    }

    override fun initDownloads() {
        // No-op
    }

    /**
     * The base handler is released first, then the per-key states are dropped.
     */
    override fun release() {
        super.release()
        optionStateStore.clear()
    }

    /**
     * Ids from the base handler, followed by one id for each stream key marked for deletion.
     */
    override fun getDeletableIds(options: OfflineContentOptions): List<String> {
        return super.getDeletableIds(options).toMutableList().apply {
            addAll(streamKeysToDelete(options).map(::getStreamKeyId))
        }
    }

    override fun createDownloadHelper(dataSourceFactory: DataSource.Factory, context: Context): DownloadHelper {
        return createDownloadHelperWithFactory(getUri(), getDownloadType(), context, dataSourceFactory)
    }

    override fun getDownloadRequests(options: OfflineContentOptions): List<DownloadRequest> {
        val streamKeys = streamKeysToDownload(options)

        // The base requests come first. The content is marshalled once and the same bytes are
        // attached to every extra request, each of which covers exactly one stream key under the
        // id from getStreamKeyId.
        return super.getDownloadRequests(options).toMutableList().apply {
            val rawOfflineContent = ParcelUtil.marshall(getOfflineContent())
            streamKeys.forEach { key ->
                this.add(
                    DownloadRequest.Builder(getStreamKeyId(key), getUri())
                        .setMimeType(getDownloadType())
                        .setStreamKeys(listOf(key))
                        .setData(rawOfflineContent)
                        .build()
                )
            }
        }
    }

    /**
     * The base handler runs first. Unknown MIME types and updates that change no state end here
     * without any notification.
     */
    override fun handleDownloadChanged(download: Download) {
        super.handleDownloadChanged(download)
        logger.debug("Download changed for ${download.request.id} to ${download.state}")

        val shouldReturn = when (download.request.mimeType) {
            MimeType.Dash.value,
            MimeType.Hls.value,
            MimeType.SmoothStreaming.value -> {
                !syncKeyStates(download)
            }
            // WebVTT downloads are tracked as a whole through updateDownloadState rather than per
            // key.
            MimeType.TextMimeType.WebVtt.value -> {
                !updateDownloadState(download)
            }
            else -> {
                true
            }
        }

        if (shouldReturn) {
            return
        }

        // Reached only when a state changed. A queued, running or completed download is not
        // cancelled; completion is reported by the progress callback.
        val running = arrayOf(Download.STATE_QUEUED, Download.STATE_DOWNLOADING, Download.STATE_RESTARTING)
        // For example, STATE_FAILED or STATE_STOPPED leads to notifyCancelled.
        if (download.state != Download.STATE_COMPLETED && download.state !in running) {
            notifyCancelled()
        }
    }

    /**
     * The base handler runs after logging. Per-key or WebVTT state is then reset, and when that
     * changed something, the progress tracker decides between completion and cancellation.
     */
    override fun handleDownloadRemoved(download: Download) {
        logger.debug("Download ${download.request.id} removed")
        super.handleDownloadRemoved(download)

        val shouldReturn = when (download.request.mimeType) {
            MimeType.Dash.value,
            MimeType.Hls.value,
            MimeType.SmoothStreaming.value -> {
                !clearRemovedStates(download)
            }
            MimeType.TextMimeType.WebVtt.value -> {
                !updateOfflineState()
            }
            else -> {
                true
            }
        }

        if (shouldReturn) {
            return
        }

        if (getProgressTracker().isCompleted) {
            notifyCompleted()
        } else {
            notifyCancelled()
        }
    }

    /**
     * Null entries are dropped, and only states for which updateTrackState returns false are
     * stored. toMap keeps the last state for a repeated key, and keys that are not StreamKeys
     * collapse to null and are then discarded.
     */
    override fun onTrackStatesLoaded(trackStates: Array<TrackState>) {
        trackStates.asSequence()
            .filterNotNull()
            .filter { !updateTrackState(it) }
            .map { it.key as? StreamKey to DownloadUtils2.stateFromInt(it.state) }
            .toMap()
            .filterKeys { it != null }
            .mapKeys { it.key as StreamKey }
            .forEach { (key, state) -> optionStateStore.setState(key, state) }
    }

    /**
     * Moves each affected key to the state derived from its current state and the download's
     * state, and returns true if any key changed.
     */
    private fun syncKeyStates(download: Download): Boolean {
        var atLeastOneSet = false
        // A request without stream keys covers every available option entry
        val keys = if (download.request.streamKeys.isEmpty()) {
            options.toOptionEntries().map { (it as DownloadableOptionEntry).streamKey }.toMutableList()
        } else {
            download.request.streamKeys.toMutableList()
        }
        keys.forEach {
            val currentState = optionStateStore.getState(it)
            val newState = DownloadUtils2.nextState(currentState, download.state)

            // Once set, the flag stays true for the remaining keys.
            if (atLeastOneSet || currentState != newState) {
                atLeastOneSet = true
            }

            optionStateStore.setState(it, newState)
        }

        return atLeastOneSet
    }

    /**
     * An empty key list means the whole download was removed: all states and the overall offline
     * state are reset, and true is returned. Otherwise true means at least one listed key was not
     * already NotDownloaded; for example, keys in Downloaded and NotDownloaded give true.
     */
    private fun clearRemovedStates(download: Download): Boolean {
        val streamKeys = download.request.streamKeys
        val allCleared = streamKeys.isEmpty()
        return if (allCleared) {
            optionStateStore.clear()
            offlineState = OfflineOptionEntryState.NotDownloaded
            true
        } else {
            // Old states are read before the reset below, otherwise the check would always be
            // false.
            val wasModified = streamKeys.map { optionStateStore.getState(it) }
                .any { it != OfflineOptionEntryState.NotDownloaded }
            streamKeys.forEach {
                optionStateStore.setState(it, OfflineOptionEntryState.NotDownloaded)
            }
            wasModified
        }
    }
}
