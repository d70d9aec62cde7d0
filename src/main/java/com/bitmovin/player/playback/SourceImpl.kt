/*
 * Implements a source whose behaviour depends on whether per-source components are attached.
 * attachDependencies stores them and unload clears them. While they are null, most getters fall
 * back to defaults such as -1.0 or Unloaded, but mediaInfo and playbackSettings throw
 * IllegalStateException. Event subscriptions go straight to the emitter and work whether or not
 * the source is attached.
 */
package com.bitmovin.player.playback

import com.bitmovin.player.api.buffer.BufferLevel
import com.bitmovin.player.api.buffer.BufferType
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.MediaType
import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.event.EventEmitter
import com.bitmovin.player.event.EventListener2
import com.bitmovin.player.metadata.PlaybackState
import com.bitmovin.player.store.SourceState
import com.bitmovin.player.store.SourceStore
import com.bitmovin.player.mediasource.CompositeLoaderFactory
import com.bitmovin.player.mediasource.MediaSourceListener
import com.bitmovin.player.util.StateHolder
import kotlin.reflect.KClass

internal class SourceImpl(
    override val id: String,
    override val config: SourceConfig,
    @Transient override val eventEmitter: EventEmitter<SourceEvent, EventListener2>
) : PlayerSource {
    @Transient
    private var sourceComponents: SourceComponents? = null

    /**
     * A second call replaces the earlier components without any cleanup.
     */
    override fun attachDependencies(sourceComponents: SourceComponents) {
        this.sourceComponents = sourceComponents
    }

    override val stateStore: StateHolder<PlaybackState>?
        get() = sourceComponents?.metadataSchedule

    /**
     * Only the components are dropped; listeners registered on the emitter stay in place.
     */
    override fun unload() {
        sourceComponents = null
    }

    override val mediaInfo: MediaSourceListener
        get() = (sourceComponents ?: throwNotAttached()).mediaSourceListener

    override val playbackSettings: CompositeLoaderFactory
        get() = (sourceComponents ?: throwNotAttached()).loaderFactory

    override val duration: Double
        get() = sourceComponents?.durationService?.duration ?: -1.0

    /**
     * Also returns Unloaded when the source is attached but the store holds no SourceState for
     * this id.
     */
    override val loadingState: LoadingState
        get() = sourceComponents
            ?.store
            ?.find(SourceState::class, id)
            ?.loadingState
            ?.value ?: LoadingState.Unloaded

    /**
     * True only when the store's selected source id equals this id. A detached source compares
     * null against a non-null id and reports false.
     */
    override val isActive: Boolean
        get() = sourceComponents
            ?.store
            ?.find(SourceStore::class, null)
            ?.selectedSourceId
            ?.value == id

    override val isAttachedToPlayer: Boolean
        get() = sourceComponents != null

    override fun getThumbnail(time: Double): Thumbnail? {
        return sourceComponents?.thumbnailService?.getThumbnail(time)
    }

    /**
     * When detached, the BufferLevel returned is built from just media and type.
     */
    override fun getBufferLevel(type: BufferType, media: MediaType): BufferLevel {
        return this.sourceComponents?.bufferLevelProvider?.getLevel(type, media)
            ?: BufferLevel(media = media, type = type)
    }

    override fun <E : SourceEvent> next(eventClass: KClass<E>, action: (event: E) -> Unit) {
        eventEmitter.next(eventClass, action)
    }

    override fun <E : SourceEvent> on(eventClass: KClass<E>, action: (event: E) -> Unit) {
        eventEmitter.on(eventClass, action)
    }

    override fun <E : SourceEvent> off(eventClass: KClass<E>, action: (event: E) -> Unit) {
        eventEmitter.off(eventClass, action)
    }

    override fun <E : SourceEvent> off(action: (event: E) -> Unit) {
        eventEmitter.off(action)
    }
}
