package com.bitmovin.player.core.store

import com.bitmovin.player.store.SourceState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** Runs [block] in [scope] with each loading state of the source, the current one first. */
fun subscribe(itemStore: SourceState, scope: CoroutineScope, block: () -> Unit) {
    itemStore.loadingState.flow.onEach { block() }.launchIn(scope)
}
