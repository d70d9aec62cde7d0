package com.bitmovin.player.playback

import com.bitmovin.player.store.Store

internal class StoreSourceProvider(
    private val store: Store,
    private val sourceRegistry: SourceCollection,
) : SourceQueue {

    override val primarySource: PlayerSource
        get() = selectedSource ?: throw IllegalStateException("There is no active source")

    override val selectedSource: PlayerSource?
        get() = store.stateStore.activeSourceId.value?.let { getSourceById(it) }

    /**
     * Order follows the store's source ids; throws NoSuchElementException if a stored id has no
     * registered source.
     */
    override val sources: List<PlayerSource>
        get() = store.stateStore.sourceIds.value.map { getSourceOrThrow(it) }

    override fun getSourceById(id: String): PlayerSource? = sourceRegistry.sourceList.find { it.id == id }

    /**
     * Unlike getSourceById, a missing id throws NoSuchElementException instead of returning null.
     */
    fun getSourceOrThrow(id: String): PlayerSource = sourceRegistry.sourceList.first { it.id == id }
}
