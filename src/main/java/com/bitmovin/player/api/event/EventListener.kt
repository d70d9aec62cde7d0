package com.bitmovin.player.api.event

/**
 * Listener for events of type [E], as registered through the Java `on/off/next` overloads.
 */
fun interface EventListener<E : Event> {
    fun onEvent(event: E)
}
