/*
 * Keeps the player's source list in step with the store and with each source's scope. Adding a
 * source puts it in the list and the store before attaching components from a newly created scope.
 * Removal undoes these steps only for sources whose scope removal succeeds, and then unloads them.
 */
package com.bitmovin.player.playback

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.event.EventEmitter
import com.bitmovin.player.event.EventHandler
import com.bitmovin.player.store.SourceAction
import com.bitmovin.player.playback.store.SourceLoadingAction
import com.bitmovin.player.store.SourceState
import com.bitmovin.player.store.Store
import com.bitmovin.player.scope.SourceScopeService

internal class DefaultSourceRegistry(
    private val playerEventEmitter: EventEmitter<Event, EventHandler>,
    private val sourceScopeService: SourceScopeService,
    private val store: Store,
) : SourceCollection {
    /**
     * This list is replaced by a new one on every add or remove, so a list that getSourceList
     * already returned does not change later. Removal drops only the first equal entry.
     */
    private var sources: List<PlayerSource> = emptyList()

    override fun getSourceList(): List<PlayerSource> = sources

    override fun addSources(sources: List<PlayerSource>) {
        sources.forEach { source ->
            SourceGuard.requireDetached(source)
            this.sources = this.sources + source
            store.register(SourceAction.AddSourceId(source.id))
            source.attachDependencies(sourceScopeService.createScope(source).get<SourceComponents>())
        }
    }

    override fun removeSources(sources: List<PlayerSource>) {
        // This is read from the passed sources before any of them is unloaded. A source counts
        // here even when its scope removal fails.
        val wasActive = sources.any { it.isActive }
        // Only the last unloaded event is forwarded to the player, and only if one of the sources was active
        var lastUnloadedEvent: SourceEvent.Unloaded? = null
        sources.forEach { source ->
            if (sourceScopeService.removeScope(source.id)) {
                // This is read before the store is told Unloaded, so a source that was already
                // Unloaded emits nothing.
                val emitUnloadedEvent = source.loadingState != LoadingState.Unloaded
                store.register(
                    SourceLoadingAction.SetLoadingState(
                        source.id,
                        LoadingState.Unloaded,
                    ),
                )
                store.register(SourceAction.RemoveSourceId(source.id))
                store.remove(SourceState::class, source.id)
                this.sources = this.sources - source
                source.unload()
                if (emitUnloadedEvent) {
                    val unloadedEvent = SourceEvent.Unloaded()
                    lastUnloadedEvent = unloadedEvent
                    source.eventEmitter.emit(unloadedEvent)
                }
            }
        }
        // For example, removing an active loaded A and then a loaded B emits one event on each
        // source's emitter, and the player emitter gets only B's event.
        if (wasActive) {
            lastUnloadedEvent?.let { playerEventEmitter.emit(it) }
        }
    }
}
