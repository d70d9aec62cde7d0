/*
 * Answers source queries by reading ids from the store and resolving them against the registry's
 * list.
 */
package com.bitmovin.player.playback

import com.bitmovin.player.store.Store
import com.bitmovin.player.store.SourceStore

internal class StoreSourceProvider(
    private val store: Store,
    private val sourceRegistry: SourceCollection,
) : SourceQueue {

    /**
     * Throws when no active id is stored or when the registry has no source with that id.
     */
    override fun getPrimarySource(): PlayerSource =
        selectedSource ?: throw IllegalStateException("There is no active source")

    override fun getSelectedSource(): PlayerSource? =
        store.find(SourceStore::class, null).activeSourceId.value?.let { getSourceById(it) }

    override fun getSources(): List<PlayerSource> =
        store.find(SourceStore::class, null).sourceIds.value.map { getSourceOrThrow(it) }

    override fun getSourceById(id: String): PlayerSource? = sourceRegistry.sourceList.find { it.id == id }

    /**
     * Unlike getSourceById, this throws NoSuchElementException when no source matches, so
     * getSources fails on any stored id that the registry lacks.
     */
    fun getSourceOrThrow(id: String): PlayerSource = sourceRegistry.sourceList.first { it.id == id }
}
