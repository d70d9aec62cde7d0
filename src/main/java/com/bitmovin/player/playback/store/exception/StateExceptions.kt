/*
 * Defines the errors for storing a state twice under one class and id, or looking up an absent
 * one.
 */
package com.bitmovin.player.playback.store.exception

import kotlin.reflect.KClass

class StateConflictException(state: Any, id: String?) :
    IllegalStateException("A state ${state::class.simpleName} with id $id is already stored")

class StateNotFoundException(stateClass: KClass<*>, id: String?) :
    IllegalStateException("No state ${stateClass.simpleName} with id $id is stored")
