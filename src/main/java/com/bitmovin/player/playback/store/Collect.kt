package com.bitmovin.player.playback.store

import com.bitmovin.player.core.store.subscribe
import com.bitmovin.player.store.SourceState
import kotlinx.coroutines.CoroutineScope

/** Runs [block] in [scope] with each loading state of the source, the current one first. */
fun SourceState.collect(scope: CoroutineScope, block: () -> Unit) = subscribe(this, scope, block)
