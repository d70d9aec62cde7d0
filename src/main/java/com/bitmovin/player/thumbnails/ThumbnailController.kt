/*
 * Supplies thumbnails for one source by loading them into a ThumbnailTimelineStore. The source
 * comes either from the source config's thumbnail track URL, as a WebVTT request, or from image
 * stream tags in the HLS master playlist. Item store emissions and ExoPlayer timeline changes both
 * trigger these checks. Once the configured track has been applied, manifest-based loading stops
 * for good. Every load cancels the previous job and clears the store, and dispose removes the
 * listener, cancels all coroutines and clears the store.
 */
package com.bitmovin.player.thumbnails

import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.deficiency.DeficiencyService
import com.bitmovin.player.playback2.PlaybackEngine
import com.bitmovin.player.playback2.findWindowForSource
import com.bitmovin.player.store.ItemStoreHost
import com.bitmovin.player.playback.store.collect
import com.bitmovin.player.source.image.playlist.ImpThumbnailParser
import com.bitmovin.player.source.image.playlist.ThumbnailTagParseResult
import com.bitmovin.player.source.image.playlist.parseImageStreamInfo
import com.bitmovin.player.source.image.thumbnail.ThumbnailTrackLoader
import com.bitmovin.player.util.DeviceInformationProvider
import com.bitmovin.player.util.HlsAttributeParser
import com.bitmovin.player.util.ScopeProvider
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.hls.HlsManifest
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class ThumbnailController(
    private val sourceId: String,
    private val sourceConfig: SourceConfig,
    scopeProvider: ScopeProvider,
    private val store: ItemStoreHost,
    private val exoPlayer: PlaybackEngine,
    private val deviceInformationProvider: DeviceInformationProvider,
    private val deficiencyService: DeficiencyService,
    private val thumbnailTimelineStore: ThumbnailTimelineStore,
    private val webVttThumbnailTrackParser: ThumbnailTrackLoader,
    private val impThumbnailParser: ImpThumbnailParser,
    private val hlsManifestParser: HlsAttributeParser,
) : ThumbnailProvider {
    /**
     * Set only after a WebVTT load has been started. From then on handleTimeline returns early.
     */
    private var thumbnailTrackApplied = false
    private var loadJob: Job? = null
    /**
     * The last HLS manifest seen, so each distinct manifest is parsed only once.
     */
    private var manifest: HlsManifest? = null

    private val scope = scopeProvider.createScope()

    private val playerListener = object : Player.Listener {
        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            handleTimeline(timeline)
        }
    }

    init {
        // On each emission the controller first retries the configured track, then checks the
        // current timeline. Because of this order, an applied track prevents any manifest parsing
        // in the same pass.
        store.itemStore.collect(scope) {
            if (!thumbnailTrackApplied) applyThumbnailTrack()
            handleTimeline(exoPlayer.timeline)
        }

        exoPlayer.addPlayerListener(playerListener)
    }

    private fun applyThumbnailTrack() {
        // Returns without setting the flag when there is no track or no URL. Each later store
        // emission tries again and logs the warning again.
        val thumbnailTrack = sourceConfig.thumbnailTrack ?: return
        val url = thumbnailTrack.url ?: run {
            logger.warn("Thumbnail track was provided without an url.")
            return
        }

        loadThumbnails(ThumbnailLoadRequest.WebVtt(url))
        thumbnailTrackApplied = true
    }

    override fun dispose() {
        exoPlayer.removePlayerListener(playerListener)
        // Cancelling the scope also cancels loadJob and any parse coroutine, since both are
        // launched in it.
        scope.cancel()
        thumbnailTimelineStore.clear()
    }

    /**
     * Uses the current device resolution on each call. It finds nothing until a load has added
     * tracks, and nothing after clear.
     */
    override fun getThumbnail(time: Double): Thumbnail? =
        thumbnailTimelineStore.getThumbnail(time, deviceInformationProvider.resolution)

    private fun isUnloaded(): Boolean =
        store.itemStore.loadingState.value == LoadingState.Unloaded

    private fun handleTimeline(timeline: Timeline) {
        if (thumbnailTrackApplied || isUnloaded()) return

        // A missing window or a non-HLS manifest gives null. Null then replaces the stored
        // manifest, so a later return of the earlier manifest is parsed again.
        val manifest = timeline.findWindowForSource(sourceId)?.manifest as? HlsManifest
        val manifestChanged = manifest != this.manifest
        if (manifestChanged && !thumbnailTrackApplied) {
            this.manifest = manifest
            manifest?.let(::parseImageStreams)
        }
    }

    private fun parseImageStreams(manifest: HlsManifest) {
        scope.launch {
            // Tags without the image stream prefix are ignored. Tags that fail to parse are
            // reported to deficiencyService and dropped, so a playlist with no valid entries still
            // sends a load request with an empty list.
            val imageStreamsInfo = manifest.masterPlaylist.tags
                .filter { it.startsWith("#EXT-X-IMAGE-STREAM-INF") }
                .mapNotNull {
                    when (val result = hlsManifestParser.parseImageStreamInfo(it)) {
                        is ThumbnailTagParseResult.Success -> result.imageStreamInfo
                        is ThumbnailTagParseResult.Failure -> {
                            deficiencyService.report(result.error)
                            null
                        }
                    }
                }

            val baseUri = manifest.masterPlaylist.baseUri
            // This parse coroutine is not stored in loadJob. loadThumbnails cancels only the
            // previous load, not other parse coroutines.
            loadThumbnails(ThumbnailLoadRequest.ImagePlaylist(baseUri, imageStreamsInfo))
        }
    }

    private fun loadThumbnails(request: ThumbnailLoadRequest) {
        // Cancelling the old job and clearing the store before launching means the store ends up
        // holding only the newest request's tracks. getThumbnail sees an empty store until that
        // load completes.
        loadJob?.cancel()
        thumbnailTimelineStore.clear()
        loadJob = scope.launch {
            val tracks = when (request) {
                is ThumbnailLoadRequest.WebVtt -> webVttThumbnailTrackParser.loadThumbnails(request)
                is ThumbnailLoadRequest.ImagePlaylist -> impThumbnailParser.loadThumbnails(request)
            }

            // Tracks are added only once the whole load returns, so callers never see a partly
            // loaded set.
            thumbnailTimelineStore.addTracks(tracks)
        }
    }
}
