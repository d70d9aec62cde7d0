package com.bitmovin.player.api.source

import com.bitmovin.player.api.BundledImplementation
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.thumbnail.Thumbnail
import kotlin.reflect.KClass

/**
 * A source as loaded into a player: its config, state, thumbnails and events.
 */
interface Source {
    val config: SourceConfig

    /** Seconds; -1 while unknown. */
    val duration: Double
    val loadingState: LoadingState

    /** Whether the player is playing this source now. */
    val isActive: Boolean
    val isAttachedToPlayer: Boolean

    fun getThumbnail(time: Double): Thumbnail?

    fun <E : SourceEvent> on(eventClass: KClass<E>, action: (event: E) -> Unit)
    fun <E : SourceEvent> next(eventClass: KClass<E>, action: (event: E) -> Unit)
    fun <E : SourceEvent> off(eventClass: KClass<E>, action: (event: E) -> Unit)
    fun <E : SourceEvent> off(action: (event: E) -> Unit)

    companion object {
        /**
         * Creates a source for [sourceConfig]; it loads once a player loads it.
         */
        @JvmStatic
        fun create(sourceConfig: SourceConfig): Source = BundledImplementation.createSource(sourceConfig)
    }
}
