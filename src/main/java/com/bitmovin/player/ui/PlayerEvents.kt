package com.bitmovin.player.ui

import com.bitmovin.player.api.Player
import com.bitmovin.player.api.event.Event

/** Registers [action] for events of type [E]. */
inline fun <reified E : Event> Player.on(noinline action: (E) -> Unit) = on(E::class, action)
