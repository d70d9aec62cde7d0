package com.bitmovin.player.store

/**
 * A store bound to one source state [SourceState].
 *
 * All [Store] operations are delegated to the wrapped store.
 *
 * @param store the host store
 * @param sourceState stored source state.
 */
internal class SourceStateStore(
    private val store: StoreHost,
    sourceState: SourceState,
) : StoreHost by store, ItemStoreHost {
    private val sourceId = requireNotNull(sourceState.id) { "SourceState.id must not be null" }

    init {
        // Stores the source state in the wrapped store, so that this store always contains it.
        store(sourceState)
    }

    override fun getItemStore(): SourceState {
        return store.find(SourceState::class, sourceId)
    }
}
