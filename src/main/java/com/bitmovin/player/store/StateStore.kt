package com.bitmovin.player.store

import com.bitmovin.player.playback.store.exception.StateConflictException
import com.bitmovin.player.playback.store.exception.StateNotFoundException
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import kotlin.reflect.KClass

/**
 * Keeps states in a map, keyed by the state class and [State.id].
 *
 * A state may be stored only once per class and id.
 *
 * When an action is registered, the elements of its [StoreAction.children] are recursively applied after it.
 *
 * Access to the map is guarded by a read/write lock.
 */
class StateStore : Store {
    // Fair read/write lock.
    private val lock = ReentrantReadWriteLock(true)
    private val states = mutableMapOf<StateKey, State<*>>()

    override fun store(state: State<*>) : Unit = lock.write {
        val key = StateKey(state::class, state.id)
        check(!states.containsKey(key)) { throw StateConflictException(state, state.id) }
        states[key] = state
    }


    override fun <T : State<*>> find(stateClass: KClass<T>, id: String?): T = lock.read {
        requireNotNull(StoreLookup.findStore(states, stateClass, id)) {
            throw StateNotFoundException(stateClass, id)
        }
    }

    /**
     * Removes the state stored for the given class and id, if present.
     */
    override fun remove(stateClass: KClass<out State<*>>, id: String?): Unit = lock.write {
        get(stateClass, id)?.let {
            val key = StateKey(stateClass, id)
            states.remove(key)
        }
    }

    override fun <T : State<*>> get(stateClass: KClass<T>, id: String?): T? = lock.read {
        StoreLookup.findStore(states, stateClass, id)
    }

    override fun register(action: StoreAction) {
        when (action) {
            is PlayerAction -> StoreLookup.dispatchPlayerStore(this, action)
            is SourceAction -> StoreLookup.dispatchSourceStore(this, action)
            is SourceStateAction -> StoreLookup.dispatchSource(this, action)
        }

        action.children.forEach { register(it) }
    }
}
