package com.bitmovin.player.store

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.core.timing.WindowInformation
import com.bitmovin.player.playback.store.SourceLoadingAction
import kotlinx.coroutines.flow.StateFlow

/**
 * The state of one source, stored under its id: how far it has loaded, its time window on the
 * player's timeline, and the metadata events already sent for it.
 */
open class SourceState(override val id: String) : State<SourceStateAction> {
    val loadingState: ReadableValue<LoadingState> = MutableStateStore(LoadingState.Unloaded)
    val parsedMetadataEvents: ReadableValue<HashSet<SourceEvent.MetadataParsed>> = MutableStateStore(HashSet())
    private val windowInformation = MutableStateStore<WindowInformation?>(null)

    internal fun windowFlow(): StateFlow<WindowInformation?> = windowInformation.stateFlow

    override fun handle(action: SourceStateAction) {
        when (action) {
            is SourceLoadingAction.SetLoadingState -> StoreAdapter.asWritable(loadingState).value = action.loadingState
            is SourceStateAction.SetWindowInformation -> windowInformation.value = action.timeInformation
            is SourceStateAction.SetManifestMetadata -> StoreAdapter.asWritable(parsedMetadataEvents).value = action.metadata
        }
    }
}

/** The state of [T] stored under [id]. */
inline fun <reified T : State<*>> Store.find(id: String?): T = find(T::class, id)
