package com.bitmovin.player.event

import com.bitmovin.player.api.event.Event
import kotlin.reflect.KClass

/**
 * Sends events of type [E] to the actions registered for their class. [L] names the listener
 * flavour a caller expects; it does not change what is delivered.
 */
interface EventEmitter<in E : Event, L> {
    fun <T : E> on(eventClass: KClass<T>, action: (T) -> Unit)

    /** Registers [action] for the next event of [eventClass] only. */
    fun <T : E> next(eventClass: KClass<T>, action: (T) -> Unit)

    fun <T : E> off(eventClass: KClass<T>, action: (T) -> Unit)

    /** Removes [action] from every event class it was registered for. */
    fun <T : E> off(action: (T) -> Unit)

    fun emit(event: E)
}

typealias ObservableEventEmitter<E, L> = EventEmitter<E, L>
typealias InternalEventEmitter<E, L> = EventEmitter2<E, L>
typealias EventHandler = EventListener2
typealias InternalEventListener = EventListener2
typealias EventListener = EventListener2
