package com.bitmovin.player.event

/** A listener for one event type of the cast receiver. */
fun interface CastEventListener<E> {
    fun onEvent(event: E)
}
