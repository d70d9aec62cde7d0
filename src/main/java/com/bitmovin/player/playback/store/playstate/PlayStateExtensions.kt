/*
 * Gives PlayState Kotlin accessors that delegate to AdBreakCheck.
 */
package com.bitmovin.player.playback.store.playstate

import com.bitmovin.player.store.playstate.AdBreakCheck
import com.bitmovin.player.store.playstate.PlayState

val PlayState.isPlaying: Boolean get() = AdBreakCheck.isPlaying(this)

/**
 * Always false, because AdBreakCheck.isAdBreak returns false for every state.
 */
fun PlayState.isAdBreak(): Boolean = AdBreakCheck.isAdBreak(this)

typealias SourcePosition = com.bitmovin.player.store.playstate.SourcePosition
