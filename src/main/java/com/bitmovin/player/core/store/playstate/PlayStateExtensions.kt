/*
 * Adds an isAdBreak property to PlayState that defers to AdBreakCheck.
 */
package com.bitmovin.player.core.store.playstate

import com.bitmovin.player.store.playstate.AdBreakCheck
import com.bitmovin.player.store.playstate.PlayState

val PlayState.isAdBreak: Boolean get() = AdBreakCheck.isAdBreak(this)
