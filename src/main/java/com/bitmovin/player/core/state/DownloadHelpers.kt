/*
 * Offers three ways to build a DownloadHelper, which prepares media so its tracks can be chosen
 * for download. The first takes a ready media item, an optional media source, track selector
 * parameters and renderer capabilities. The other two build a media item from a URI and MIME type,
 * one with an explicit data source factory and default renderers, one from the context alone.
 */
package com.bitmovin.player.core.state

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.RendererCapabilities
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource

/**
 * Creates a new `DownloadHelper` given a media Source.
 */
internal fun createDownloadHelperForMediaItem(
    mediaItem: MediaItem,
    mediaSource: MediaSource?,
    trackSelectorParameters: DefaultTrackSelector.Parameters,
    renderersCapabilities: Array<RendererCapabilities>
    ): DownloadHelper {
    return DownloadHelper(mediaItem, mediaSource, trackSelectorParameters, renderersCapabilities)
}

internal fun createDownloadHelperWithFactory(sourceUri: Uri, downloadType: String, context: Context, dataSourceFactory: DataSource.Factory): DownloadHelper {
    // Uses the default track selector parameters that need no context, and passes null as the last
    // argument.
    return DownloadHelper.forMediaItem(MediaItem.Builder()
        .setUri(sourceUri)
        .setMimeType(downloadType)
        .build(),
        DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT,
        DefaultRenderersFactory(context),
        dataSourceFactory,
        null)
}

internal fun createDownloadHelper(sourceUri: Uri, downloadType: String, context: Context): DownloadHelper {
    return DownloadHelper.forMediaItem(
        context,
        MediaItem.Builder()
        .setUri(sourceUri)
        .setMimeType(downloadType)
        .build())
}
