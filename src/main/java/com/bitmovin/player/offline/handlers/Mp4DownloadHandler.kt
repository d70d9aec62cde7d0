/*
 * Drives offline downloads of an MP4 source, where the whole video is one download request next to
 * any WebVTT text downloads. It keeps the video's own state in entryState: seeded from stored
 * track states, advanced on each download change, and reset by removal or initDownloads. The
 * options getter turns that state into entries, and the request and delete-id builders add the
 * single video request according to the chosen video action.
 */
package com.bitmovin.player.offline.handlers

import android.content.Context
import com.bitmovin.player.api.offline.options.OfflineContentOptions
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState
import com.bitmovin.player.core.state.createDownloadHelper
import com.bitmovin.player.offline.OfflineContent
import com.bitmovin.player.offline.download.DownloadUtils2 as DownloadUtils
import com.bitmovin.player.offline.download.OfflineDownloadHandler
import com.bitmovin.player.offline.file.TrackState
import com.bitmovin.player.util.MimeType
import com.bitmovin.player.util.ParcelUtil
import com.bitmovin.player.util.TrackUtils.MimeTypeUtil
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.StreamKey
import com.google.android.exoplayer2.upstream.DataSource

internal class Mp4DownloadHandler(offlineContent: OfflineContent, userAgent: String, context: Context) :
    OfflineDownloadHandler(offlineContent, userAgent, context, MimeType.VideoMimeType.Mp4.value) {

    /**
     * Starts as NotDownloaded and is separate from the inherited offlineState; only the removal
     * path resets both.
     */
    private var entryState = OfflineOptionEntryState.NotDownloaded

    override fun onTrackStatesLoaded(trackStates: Array<TrackState>) {
        trackStates.filterNotNull().forEach { trackState ->
            // Tracks not handled by the base handler belong to the MP4 video itself
            if (!updateTrackState(trackState)) {
                // If several tracks fall through to here, the last one's state wins.
                entryState = DownloadUtils.stateFromInt(trackState.state)
            }
        }
    }

    override fun handleDownloadChanged(download: Download) {
        super.handleDownloadChanged(download)

        var contentStateChanged = false
        if (MimeTypeUtil.matches(download.request.mimeType, MimeType.VideoMimeType.Mp4.value)) {
            // nextState combines the current state with the new download state. The result is
            // compared before it is stored, so the change flag is set only on a real transition.
            val state = DownloadUtils.nextState(entryState, download.state)
            if (state != this.entryState) {
                contentStateChanged = true
            }
            entryState = state
        } else if (MimeTypeUtil.matches(download.request.mimeType, MimeType.TextMimeType.WebVtt.value)) {
            // Text downloads use the base update, and its return value serves as the change flag.
            contentStateChanged = updateDownloadState(download)
        }
        // Fires only when the derived state actually changed and the download is neither queued,
        // running nor completed.
        val running = arrayOf(Download.STATE_QUEUED, Download.STATE_DOWNLOADING, Download.STATE_RESTARTING)
        // Among ExoPlayer's download states, this leaves stopped, failed and removing as the ones
        // that can trigger the cancel notice.
        if (contentStateChanged && download.state != Download.STATE_COMPLETED && download.state !in running) {
            notifyCancelled()
        }
    }

    override fun handleDownloadRemoved(download: Download) {
        super.handleDownloadRemoved(download)
        if (MimeTypeUtil.matches(download.request.mimeType, MimeType.VideoMimeType.Mp4.value)) {
            // Removing the video request resets both the inherited state and this handler's own
            // state.
            offlineState = OfflineOptionEntryState.NotDownloaded
            entryState = OfflineOptionEntryState.NotDownloaded
        } else if (MimeTypeUtil.matches(download.request.mimeType, MimeType.TextMimeType.WebVtt.value)) {
            updateOfflineState()
        }
    }

    override val options: OfflineContentOptions get() {
        // Calls made before the handler is ready throw instead of reporting a default state.
        if (!isReady()) {
            throw IllegalStateException("DownloadHandler not prepared")
        }
        return DownloadUtils.createOptionEntry(entryState, getThumbnailTrackState())
    }

    override fun initDownloads() {
        entryState = OfflineOptionEntryState.NotDownloaded
    }

    /**
     * The three-argument call resolves to the imported top-level createDownloadHelper, not to this
     * override.
     */
    override fun createDownloadHelper(dataSourceFactory: DataSource.Factory, context: Context): DownloadHelper =
        createDownloadHelper(getUri(), getDownloadType(), context)

    override fun getDeletableIds(offlineContentOptions: OfflineContentOptions): List<String> {
        val optionIds = ArrayList<String>(super.getDeletableIds(offlineContentOptions))
        // With no video action, only the base ids are returned.
        val videoAction = DownloadUtils.getVideoAction(offlineContentOptions) ?: return optionIds

        // The MP4 video is a single stream identified by an all-zero stream key
        if (videoAction == OfflineOptionEntryAction.Delete) {
            optionIds.add(getStreamKeyId(StreamKey(0, 0, 0)))
        }

        return optionIds
    }

    override fun getDownloadRequests(offlineContentOptions: OfflineContentOptions): List<DownloadRequest> {
        val requests = ArrayList(super.getDownloadRequests(offlineContentOptions))
        // The offline content is marshalled into bytes and attached as the request's data.
        val parcelData = ParcelUtil.marshall(getOfflineContent())

        // With no video action, the base requests come back unchanged. A Delete action also adds
        // nothing here, because getDeletableIds adds the same stream-key id used below.
        val videoAction = DownloadUtils.getVideoAction(offlineContentOptions) ?: return requests
        when (videoAction) {
            OfflineOptionEntryAction.Download -> {
                requests.add(
                    DownloadRequest.Builder(getStreamKeyId(StreamKey(0, 0, 0)), getUri())
                        .setMimeType(MimeType.VideoMimeType.Mp4.value)
                        .setData(parcelData)
                        .build()
                )
            }
            else -> {
            }
        }

        return requests
    }
}
