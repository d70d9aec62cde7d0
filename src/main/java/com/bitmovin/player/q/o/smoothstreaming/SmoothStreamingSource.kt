/*
 * Extends the SmoothStreaming media source so that its periods are CustomSsMediaPeriod instances.
 * Manifest load errors caused by a missing network retry with the error count reset. Factory2
 * overrides createMediaSource to return this source, after resolving stream keys, the manifest
 * parser and the tag from the item and the factory settings.
 */
package com.bitmovin.player.q.o.smoothstreaming

import com.bitmovin.player.deficiency.ExceptionUtil
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.offline.FilteringManifestParser
import com.google.android.exoplayer2.source.CompositeSequenceableLoaderFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsChunkSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifestParser
import com.google.android.exoplayer2.upstream.Allocator
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.Loader
import com.google.android.exoplayer2.upstream.ParsingLoadable
import java.io.IOException

internal class SmoothStreamingSource(
    mediaItem: MediaItem,
    manifest: SsManifest?,
    manifestDataSourceFactory: DataSource.Factory?,
    manifestParser: ParsingLoadable.Parser<out SsManifest>?,
    chunkSourceFactory: SsChunkSource.Factory,
    compositeSequenceableLoaderFactory: CompositeSequenceableLoaderFactory,
    drmSessionManager: DrmSessionManager,
    loadErrorHandlingPolicy: LoadErrorHandlingPolicy,
    livePresentationDelayMs: Long
) : SsMediaSource(
    mediaItem,
    manifest,
    manifestDataSourceFactory,
    manifestParser,
    chunkSourceFactory,
    compositeSequenceableLoaderFactory,
    drmSessionManager,
    loadErrorHandlingPolicy,
    livePresentationDelayMs
) {

    // Creates a CustomSsMediaPeriod instead of the stock SsMediaPeriod
    override fun createPeriod(id: MediaSource.MediaPeriodId, allocator: Allocator, startPositionUs: Long): CustomSsMediaPeriod {
            // The period gets the current manifest, the inherited chunk source and loader
            // factories, DRM and media event dispatchers scoped to this period id, and the given
            // allocator.
            val period = CustomSsMediaPeriod(
                manifest,
                chunkSourceFactory,
                mediaTransferListener,
                compositeSequenceableLoaderFactory,
                drmSessionManager,
                createDrmEventDispatcher(id),
                loadErrorHandlingPolicy,
                createEventDispatcher(id),
                manifestLoaderErrorThrower,
                allocator
            )

        mediaPeriods.add(period)
        return period
    }

    /**
     * A network-missing failure returns RETRY_RESET_ERROR_COUNT, so the manifest load keeps
     * retrying without using up the retry limit. Any other error gets the superclass's decision.
     */
    override fun onLoadError(
        loadable: ParsingLoadable<SsManifest>,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        error: IOException,
        errorCount: Int
    ): Loader.LoadErrorAction = if (ExceptionUtil.isCausedByMissingNetwork(error)) {
        Loader.RETRY_RESET_ERROR_COUNT
    } else {
        super.onLoadError(loadable, elapsedRealtimeMs, loadDurationMs, error, errorCount)
    }

    class Factory2(
        chunkSourceFactory: SsChunkSource.Factory,
        manifestDataSourceFactory: DataSource.Factory?
    ) : SsMediaSource.Factory(chunkSourceFactory, manifestDataSourceFactory) {

        override fun createMediaSource(mediaItem: MediaItem): SsMediaSource {
            // The !! requires the item to carry playback properties. An item without them throws
            // NullPointerException here.
            val playbackProperties = mediaItem.playbackProperties!!
            // Item stream keys win over factory keys. Example: empty item keys and factory keys
            // [k1] give [k1].
            val streamKeys = if (playbackProperties.streamKeys.isNotEmpty()) playbackProperties.streamKeys else this.streamKeys

            // The parser set on the factory, or the default parser, is filtered only when there
            // are keys to filter by.
            var manifestParser = (this.manifestParser ?: SsManifestParser()).let {
                if (streamKeys.isNotEmpty()) {
                    FilteringManifestParser(it, streamKeys)
                } else {
                    it
                }
            }

            val result = mediaItem.buildUpon()
            // The factory's tag is applied only when the item has none, so an item's own tag is
            // never replaced.
            val tag = if (playbackProperties.tag != null) null else this.tag
            if (tag != null) {
                result.setTag(tag)
            }

            // Factory keys are written into the rebuilt item only when they were the keys chosen
            // above.
            if (playbackProperties.streamKeys.isEmpty() && streamKeys.isNotEmpty()) {
                result.setStreamKeys(streamKeys)
            }

            // No preloaded manifest is passed, so the manifest is fetched through
            // manifestDataSourceFactory and parsed by the possibly filtering parser. DRM is looked
            // up with the original item.
            return SmoothStreamingSource(
                result.build(),
                null,
                manifestDataSourceFactory,
                manifestParser,
                chunkSourceFactory,
                compositeSequenceableLoaderFactory,
                drmSessionManagerProvider[mediaItem],
                loadErrorHandlingPolicy,
                livePresentationDelayMs
            )
        }
    }
}
