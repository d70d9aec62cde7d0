package com.bitmovin.player.event

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.ListenerAction
import kotlin.reflect.KClass

/**
 * The player's emitter: the Kotlin registrations of [EventEmitter], the Java ones with an
 * [EventListener], and filters that hold back events while they return true.
 */
interface EventEmitter2<in E : Event, L> : EventEmitter<E, L> {
    fun <T : E> subscribe(eventClass: KClass<T>, action: (T) -> Unit) = on(eventClass, action)

    fun <T : E> on(eventClass: Class<T>, listener: EventListener<T>) = on(eventClass.kotlin, ListenerAction(listener))

    fun <T : E> next(eventClass: Class<T>, listener: EventListener<T>) = next(eventClass.kotlin, ListenerAction(listener))

    fun <T : E> off(listener: EventListener<T>) = off(ListenerAction(listener))

    fun addFilter(filter: (Event) -> Boolean)

    fun removeFilter(filter: (Event) -> Boolean)
}
