/*
 * Registrations and filters are two lists, each guarded by its own lock. emit moves the work to
 * the handler's thread. deliver asks the filters first, then picks the registrations whose class
 * matches the event at runtime and drops the one-shot ones under the lock. It runs the actions
 * outside the lock and then forwards the event.
 */
package com.bitmovin.player.event

import android.os.Handler
import android.os.Looper
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.source.Source
import kotlin.reflect.KClass

/**
 * Delivers each event on the thread of [handler]: at once when emitted there, else posted. An
 * action registered for a class gets that class and its subclasses. A source's emitter is
 * [attach]ed to its source; [forwardTo] hands its events on to the player's emitter as well.
 */
class MainThreadEventEmitter(private val handler: Handler) : EventEmitter2<Event, EventListener2> {
    /**
     * The action is stored as (Event) -> Unit after an unchecked cast; deliver only calls it with
     * events that are instances of eventClass.
     */
    private class Registration(val eventClass: KClass<*>, val action: (Event) -> Unit, val once: Boolean)

    private val registrations = mutableListOf<Registration>()
    private val filters = mutableListOf<(Event) -> Boolean>()
    /**
     * When this is null, nothing is forwarded.
     */
    private var forwardTarget: EventEmitter<Event, *>? = null

    /**
     * Only attach sets this; outside code can read it but not change it.
     */
    var source: Source? = null
        private set

    fun attach(source: Source) {
        this.source = source
    }

    fun forwardTo(target: EventEmitter<Event, *>?) {
        forwardTarget = target
    }

    /**
     * Adding the same action twice makes two entries, and that action then runs twice for each
     * event.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Event> add(eventClass: KClass<T>, action: (T) -> Unit, once: Boolean) = synchronized(registrations) {
        registrations.add(Registration(eventClass, action as (Event) -> Unit, once))
        Unit
    }

    override fun <T : Event> on(eventClass: KClass<T>, action: (T) -> Unit) = add(eventClass, action, false)

    override fun <T : Event> next(eventClass: KClass<T>, action: (T) -> Unit) = add(eventClass, action, true)

    /**
     * Matches the exact class registered, not subclasses, and removes every equal entry at once.
     */
    override fun <T : Event> off(eventClass: KClass<T>, action: (T) -> Unit) = synchronized(registrations) {
        registrations.removeAll { it.eventClass == eventClass && it.action == action }
        Unit
    }

    override fun <T : Event> off(action: (T) -> Unit) = synchronized(registrations) {
        registrations.removeAll { it.action == action }
        Unit
    }

    override fun addFilter(filter: (Event) -> Boolean) = synchronized(filters) {
        filters.add(filter)
        Unit
    }

    override fun removeFilter(filter: (Event) -> Boolean) = synchronized(filters) {
        // remove drops only the first equal filter, so a filter added twice still holds events
        // back after one removal.
        filters.remove(filter)
        Unit
    }

    override fun emit(event: Event) {
        // On the handler's own looper the listeners run before emit returns; from any other thread
        // emit returns at once.
        if (Looper.myLooper() == handler.looper) deliver(event) else handler.post { deliver(event) }
    }

    private fun deliver(event: Event) {
        // The filters are copied under the lock, so a filter may add or remove filters while the
        // list is being checked. A filtered event is neither delivered nor forwarded.
        if (synchronized(filters) { filters.toList() }.any { it(event) }) return
        val targets = synchronized(registrations) {
            // isInstance matches subclasses, so a registration for a base class gets each subclass
            // event.
            val matching = registrations.filter { it.eventClass.java.isInstance(event) }
            // One-shot entries leave before any action runs, so an action that emits again cannot
            // reach them twice.
            registrations.removeAll(matching.filter { it.once })
            matching
        }
        // Actions run outside the lock and on a copy, so they may register or unregister actions
        // freely.
        targets.forEach { it.action(event) }
        // SourceEvents and events that are not PlayerEvents are forwarded. A plain PlayerEvent
        // stays with this emitter.
        if (event is SourceEvent || event !is PlayerEvent) forwardTarget?.emit(event)
    }
}
