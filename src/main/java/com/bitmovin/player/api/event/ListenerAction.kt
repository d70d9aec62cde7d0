package com.bitmovin.player.api.event

/**
 * Wraps an [EventListener] as the function the Kotlin `on/off/next` overloads take. Two wrappers of
 * the same listener are equal, so `off` with a new wrapper removes what `on` registered.
 */
internal class ListenerAction<E : Event>(private val listener: EventListener<E>) : (E) -> Unit {
    override fun invoke(event: E) = listener.onEvent(event)

    override fun equals(other: Any?): Boolean = other is ListenerAction<*> && other.listener == listener

    override fun hashCode(): Int = listener.hashCode()
}
