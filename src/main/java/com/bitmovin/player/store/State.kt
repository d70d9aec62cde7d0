package com.bitmovin.player.store

import kotlin.reflect.KClass

/**
 * A state kept in a [Store], once per class and [id] (null for the one player-wide instance). It
 * applies the actions of its kind that the store routes to it.
 */
interface State<A : StoreAction> {
    val id: String?

    fun handle(action: A)
}

/** The key of a state in a [StateStore]. */
data class StateKey(val type: KClass<*>, val id: String?)
