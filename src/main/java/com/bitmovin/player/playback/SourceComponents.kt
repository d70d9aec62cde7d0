package com.bitmovin.player.playback

import com.bitmovin.player.buffer.BufferLevelProvider
import com.bitmovin.player.casting.CastSourcesManager
import com.bitmovin.player.thumbnails.ThumbnailProvider
import com.bitmovin.player.metadata.EmsgEventTracker
import com.bitmovin.player.metadata.PlaybackState
import com.bitmovin.player.metadata.ScteTagSource
import com.bitmovin.player.metadata.hls.DateRangeMetadataTranslator
import com.bitmovin.player.store.ItemStoreHost
import com.bitmovin.player.core.timing.DurationProvider
import com.bitmovin.player.core.timing.SourceTimelineObserver
import com.bitmovin.player.playback2.PlaybackEngine
import com.bitmovin.player.mediasource.CompositeLoaderFactory
import com.bitmovin.player.mediasource.MediaSourceListener
import com.bitmovin.player.util.StateHolder

/**
 * Bundle of per-source collaborators handed to a source when it is attached to a player.
 * castSourcesManager and scteMetadataTranslator (the SCTE tags need a patched ExoPlayer's playlist) are
 * the only nullable fields, so every other component must exist before one is built.
 */
internal data class SourceComponents(
    val exoPlayer: PlaybackEngine,
    val store: ItemStoreHost,
    val castSourcesManager: CastSourcesManager?,
    val durationService: DurationProvider,
    val mediaSourceListener: MediaSourceListener,
    val thumbnailService: ThumbnailProvider,
    val metadataSchedule: StateHolder<PlaybackState>,
    val dashEventStreamMetadataTranslator: EmsgEventTracker,
    val scteMetadataTranslator: ScteTagSource?,
    val dateRangeMetadataTranslator: DateRangeMetadataTranslator,
    val sourceWindowTranslator: SourceTimelineObserver,
    val loaderFactory: CompositeLoaderFactory,
    val bufferLevelProvider: BufferLevelProvider
)
