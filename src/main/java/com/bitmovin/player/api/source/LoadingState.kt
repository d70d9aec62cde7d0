/*
 * How far a source has loaded, as Source.loadingState reports it.
 */
package com.bitmovin.player.api.source

enum class LoadingState {
    Unloaded,
    Loading,
    Loaded,
}
