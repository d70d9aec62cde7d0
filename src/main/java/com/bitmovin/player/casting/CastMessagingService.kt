/*
 * Sends player calls to the receiver as JSON on NAMESPACE of the current session, and hands events
 * received from it to listeners registered per event class. Listeners are kept in one list as
 * (class, function) pairs, and a lock on that list guards each change and each lookup. The on, off
 * and sendMessage methods, and the Java listener overload, all pass through to addListener,
 * removeListener and send.
 */
package com.bitmovin.player.casting

import com.bitmovin.player.event.CastEventListener
import com.bitmovin.player.json.JsonConverter
import com.bitmovin.player.playback.PlayerSource
import com.google.android.gms.cast.framework.CastContext
import kotlin.reflect.KClass

/**
 * The player's messages to and from the receiver, on its own namespace of the current cast
 * session: calls go out as {"method": name, "args": [...]}; events that come back are handed to
 * the listeners of their class.
 */
internal open class CastMessagingService(private val castContext: CastContext) {
    /**
     * Registering the same listener twice adds two entries, and dispatch then calls it twice.
     */
    private val listeners = mutableListOf<Pair<KClass<*>, (Any) -> Unit>>()

    @Suppress("UNCHECKED_CAST")
    fun <E : Any> addListener(eventClass: KClass<E>, listener: (E) -> Unit) {
        // The unchecked cast holds only because dispatch passes a listener only those events that
        // are instances of its class.
        synchronized(listeners) { listeners.add(eventClass to (listener as (Any) -> Unit)) }
    }

    fun <E : Any> addListener(eventClass: Class<E>, listener: CastEventListener<E>) =
        addListener(eventClass.kotlin, listener.asFunction())

    fun <E : Any> on(eventClass: KClass<E>, listener: (E) -> Unit) = addListener(eventClass, listener)

    fun removeListener(listener: Any) {
        // A CastEventListener is wrapped again before comparing, and the wrapper's equals matches
        // on the wrapped listener, so the entry added through the Class overload is found. Every
        // entry for that listener is removed.
        synchronized(listeners) { listeners.removeAll { it.second == listener || it.second == (listener as? CastEventListener<*>)?.asFunction() } }
    }

    fun off(listener: Any) = removeListener(listener)

    fun dispose() {
        synchronized(listeners) { listeners.clear() }
    }

    /** Hands a received event to the listeners of its class. */
    fun dispatch(event: Any) {
        // Matching entries are copied under the lock and then called outside it, so a listener can
        // add or remove listeners without blocking. The match uses isInstance, so a listener
        // registered for a supertype also gets subclass events.
        synchronized(listeners) { listeners.filter { it.first.isInstance(event) } }.forEach { it.second(event) }
    }

    fun send(method: String, vararg args: Any?) {
        val session = castContext.sessionManager.currentCastSession ?: return
        // With no session, or a session that is not connected, the call is dropped without any
        // error.
        if (!session.isConnected) return
        // args is turned into a list so that Gson writes a JSON array. For example, send("seek",
        // 10.0) sends {"method":"seek","args":[10.0]}.
        session.sendMessage(NAMESPACE, JsonConverter.gson.toJson(mapOf("method" to method, "args" to args.toList())))
    }

    fun sendMessage(method: String, vararg args: Any?) = send(method, *args)

    /**
     * Sends the source URL and the start time as the two arguments of "load".
     */
    fun loadSource(source: PlayerSource, time: Double) = send("load", source.config.url, time)

    companion object {
        const val NAMESPACE = "urn:x-cast:com.bitmovin.player"
    }
}

private class CastEventListenerFunction<E>(val listener: CastEventListener<E>) : (Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any) = listener.onEvent(event as E)
    /**
     * Two wrappers of the same listener are equal and hash alike, which lets removeListener match
     * a wrapper created afresh.
     */
    override fun equals(other: Any?) = other is CastEventListenerFunction<*> && other.listener == listener
    override fun hashCode() = listener.hashCode()
}

private fun <E> CastEventListener<E>.asFunction(): (Any) -> Unit = CastEventListenerFunction(this)
