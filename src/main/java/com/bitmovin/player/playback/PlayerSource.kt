/*
 * Extends the public source with the hooks that the registry and provider use. These are an id
 * that keys the store, components attached once the source is added, an unload step on removal,
 * and a per-source emitter that receives the Unloaded event.
 */
package com.bitmovin.player.playback

import com.bitmovin.player.api.buffer.BufferLevel
import com.bitmovin.player.api.buffer.BufferType
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.MediaType
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.event.EventHandler
import com.bitmovin.player.event.ObservableEventEmitter
import com.bitmovin.player.mediasource.CompositeLoaderFactory
import com.bitmovin.player.mediasource.MediaSourceListener
import com.bitmovin.player.metadata.PlaybackState
import com.bitmovin.player.util.StateHolder

internal interface PlayerSource : Source {

    val playbackSettings: CompositeLoaderFactory
    /**
     * This is nullable, so callers must handle a source that has no state holder.
     */
    val stateStore: StateHolder<PlaybackState>?
    val eventEmitter: ObservableEventEmitter<SourceEvent, EventHandler>
    val mediaInfo: MediaSourceListener
    val id: String

    fun attachDependencies(components: SourceComponents)

    fun unload()

    fun getBufferLevel(bufferType: BufferType, mediaType: MediaType): BufferLevel
}
