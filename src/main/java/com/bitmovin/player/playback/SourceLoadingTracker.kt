/*
 * Records a source's loading state in the store and emits matching events. prepare marks it
 * Loading and emits Load. onPrepared runs queued actions, marks it Loaded and emits Loaded.
 * onReleased clears the prepared flag.
 */
package com.bitmovin.player.playback

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.event.EventEmitter2
import com.bitmovin.player.store.ItemStoreHost
import com.bitmovin.player.playback.store.SourceLoadingAction as SourceAction

/**
 * Takes care of handling the loading and loaded states for a [PlayerSource].
 */
internal class SourceLoadingTracker(
    private val eventEmitter: EventEmitter2<SourceEvent, *>,
    private val source: PlayerSource,
    private val store: ItemStoreHost
) : Attachable, PlayerLifecycle {
    private var isPrepared = false
    private val pendingJsActions = mutableListOf<() -> Unit>()

    override fun prepare() {
        // The store is updated before the event, so listeners reading loadingState see Loading.
        store.store(SourceAction.SetLoadingState(source.id, LoadingState.Loading))
        eventEmitter.emit(SourceEvent.Load(source))
    }

    @Synchronized
    override fun onPrepared() {
        isPrepared = true
        // Queued actions run before the state turns Loaded.
        for (action in pendingJsActions) {
            action.invoke()
        }
        store.store(SourceAction.SetLoadingState(source.id, LoadingState.Loaded))
        eventEmitter.emit(SourceEvent.Loaded(source))
    }

    @Synchronized
    override fun onReleased() {
        isPrepared = false
    }
}
