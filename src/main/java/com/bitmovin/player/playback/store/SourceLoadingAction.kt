/*
 * Defines the action that replaces one source's loading state; SourceState.handle writes it into
 * its loadingState value.
 */
package com.bitmovin.player.playback.store

import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.store.SourceStateAction

/** Loading actions on one source's state. */
abstract class SourceLoadingAction : SourceStateAction() {
    data class SetLoadingState(override val sourceId: String, val loadingState: LoadingState) : SourceLoadingAction()
}
